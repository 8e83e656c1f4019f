// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives
// that the screens call, argument coercion by type symbol, globals of the current form, and
// component properties and methods found by reflection (a property is a method of its name).
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 4, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-not-equal?", 8194);
    public static final ModuleMethod $Gr = new ModuleMethod($instance, 7, ">", 8194);
    public static final ModuleMethod $Mn = new ModuleMethod($instance, 8, "-", 8194);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 9, "string-empty?", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 10, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 11, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 12, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 13, "close-screen", 0);
    static final String START_VALUE = "APP_INVENTOR_START";
    /** What a failed coercion answers. */
    static final Object FAIL = new Object();

    /**
     * Every call is accepted here whatever its arguments, where a compiled Kawa module checks each
     * procedure's argument count and types before applying it.
     */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return 0;
    }

    public Object applyN(ModuleMethod proc, Object[] args) {
        Form form = Form.getActiveForm();
        switch (proc.selector) {
            case 1: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2: return yailListGetItem((YailList) args[0], ((Number) args[1]).intValue());
            case 3: return ((YailList) args[0]).size();
            case 4:
                ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 5: return new YailList(Arrays.asList(args));
            case 6: return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
            case 7: return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            // Whole numbers are subtracted as long values here, so a result past the long range
            // wraps around, where Kawa's exact integers grow without limit.
            case 8: return args[0] instanceof Double || args[1] instanceof Double
                    ? (Object) (((Number) args[0]).doubleValue() - ((Number) args[1]).doubleValue())
                    : (Object) (((Number) args[0]).longValue() - ((Number) args[1]).longValue());
            case 9: return ((String) args[0]).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 10:
            case 11:
                // The start value travels as plain text here, where App Inventor JSON-encodes it
                // when switching screens and decodes it again for get-start-value.
                Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]);
                if (args.length > 1) {
                    intent.putExtra(START_VALUE, coerceToText(args[1]));
                }
                form.startActivity(intent);
                return Values.empty;
            case 12:
                String start = form.getIntent().getStringExtra(START_VALUE);
                return start == null ? "" : start;
            default:
                form.finish();
                return Values.empty;
        }
    }

    static boolean yailEqual(Object x1, Object x2) {
        Object n1 = toNumber(x1);
        Object n2 = toNumber(x2);
        if (n1 != null && n2 != null) {
            return ((Number) n1).doubleValue() == ((Number) n2).doubleValue();
        }
        return Objects.equals(x1, x2);
    }

    static Object yailListGetItem(YailList list, int index) {
        if (index < 1 || index > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + coerceToText(list), "Invalid list operation");
        }
        return list.get(index - 1);
    }

    /** The number a value stands for, or null. */
    static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException notWhole) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    public static String coerceToText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (List<?>) value) {
                text.append(text.length() > 1 ? " " : "").append(coerceToText(item));
            }
            return text.append(")").toString();
        }
        return value.toString();
    }

    /** Coerces a value to the type that a type symbol names; FAIL where it can't be. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return coerceToText(value);
            case "number":
                Object number = toNumber(value);
                return number == null ? FAIL : number;
            case "list":
                return value instanceof YailList ? value : value instanceof List ? new YailList((List<?>) value) : FAIL;
            case "boolean":
                return value instanceof Boolean ? value : FAIL;
            default:
                return value;
        }
    }

    static Object[] coerceArgs(Object args, Object argTypes, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], types[i]);
            if (coerced[i] == FAIL) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(", [").append(getDisplayRepresentation(value)).append("]");
                }
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown.substring(2), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object codeblocksName) {
        Object[] values = coerceArgs(args, argTypes, codeblocksName);
        try {
            return ((Procedure) prim).applyN(values);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object yailForRange(Object bodyProc, Object startVal, Object endVal, Object stepVal) {
        long end = ((Number) toNumber(endVal)).longValue();
        long step = ((Number) toNumber(stepVal)).longValue();
        // Only counting up by whole steps happens here, where App Inventor's for-range also counts
        // down for a negative step and takes decimal start, end and step values.
        for (long i = ((Number) toNumber(startVal)).longValue(); i <= end; i += step) {
            try {
                ((Procedure) bodyProc).applyN(new Object[] {i});
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.getActiveForm().lookupInGlobalVarEnvironment(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.getActiveForm().addToGlobalVarEnvironment(name, value);
        return null;
    }

    public static String getDisplayRepresentation(Object value) {
        return coerceToText(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // The error type is ignored and a plain RuntimeException is thrown, where App Inventor
        // raises a YailRuntimeError that carries both the message and the error type.
        throw new RuntimeException(String.valueOf(message));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == FAIL) {
            signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value),
                    "Problem with property " + propName);
        }
        return invoke(component, propName, new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object propName) {
        return invoke(component, propName, new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
        return invoke(componentName, methodName, coerceArgs(args, argTypes, methodName));
    }

    /** Calls the component's method of that name and argument count, converting each argument. */
    static Object invoke(Object component, Object name, Object[] args) {
        Object target = component instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component) : component;
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals(name.toString()) && params.length == args.length) {
                for (int i = 0; i < args.length; i++) {
                    args[i] = params[i] == int.class ? ((Number) args[i]).intValue()
                            : params[i] == float.class ? ((Number) args[i]).floatValue()
                            : params[i] == String.class ? coerceToText(args[i]) : args[i];
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no " + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
