/*
 * Bridges Kawa procedure calls to the About form: the runtime asks a matchN method whether a
 * ModuleMethod's selector accepts the given arguments, and that method stores them in the
 * CallContext; the matching applyN method then runs the call. Selectors 17 to 112 take no
 * arguments and mostly call static About.lambdaN methods, while a few call instance handlers on
 * the form. Selectors 1 to 16 take one, two or four arguments and forward to the form's
 * environment, registration, error and event-dispatch methods, casting arguments first. The one
 * piece of shared state is the $main reference, which every instance call goes through.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the About form and its lambdas.
public class About$frame extends ModuleBody {

    /**
     * Form instance that receives every non-static call below; it must be assigned before
     * selectors 18, 24, 95 or 104 or any selector from 1 to 16 is applied, or those calls fail on
     * a null receiver, whereas the static About.lambdaN selectors never touch it.
     */
    About $main;

    /**
     * Accepts each no-argument selector from 17 to 112 by recording the procedure in the context
     * and leaving result at zero, so a later apply0 can run it; other selectors go to the
     * superclass, which decides the outcome for them.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Zero is the value returned for every selector handled here, since none of these
        // no-argument cases has an argument that could fail a check.
        int result = 0;
        // Each case is identical because nothing needs checking when there are no arguments; a
        // selector newly added to apply0 must also be listed here, or the superclass handles its
        // match instead.
        switch (moduleMethod.selector) {
            case 17:
                // pc holds the count of arguments stored in the context, 0 here, matching the 1, 2
                // and 4 set by the other match methods.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // Selectors outside 17 to 112 fall through to ModuleBody's own matching, keeping its
            // result code unchanged.
            default:
                result = super.match0(moduleMethod, callContext);
                break;
        }
        return result;
    }
    
    /**
     * Runs the no-argument selector accepted by match0; the case list must stay in step with
     * match0, since a selector matched there but missing here ends up in the superclass's apply0
     * instead of in About.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object obj;
        
        // The selector is an int fixed on the ModuleMethod, so a single switch maps it straight to
        // one target with no lookup table or reflection.
        switch (moduleMethod.selector) {
            // Most cases call a static About.lambdaN method and return whatever Object it yields;
            // the lambda numbering does not line up with the selector, for example selector 19
            // calls lambda3 because selector 18 takes no lambda.
            case 17:
                obj = About.lambda2();
                break;
            // The definition step returns nothing, so the case supplies Values.empty as the Kawa
            // result, the same convention used by the void calls in the other apply methods.
            case 18:
                // Unlike the neighbouring static calls, this goes through $main, so it needs the
                // form reference set first.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 19:
                obj = About.lambda3();
                break;
            case 20:
                obj = About.lambda4();
                break;
            case 21:
                obj = About.lambda5();
                break;
            case 22:
                obj = About.lambda6();
                break;
            case 23:
                obj = About.lambda7();
                break;
            // One of the few no-argument selectors bound to an instance method on the form, like
            // 95 and 104 below, so it depends on $main as well.
            case 24:
                obj = this.$main.back$Click();
                break;
            case 25:
                obj = About.lambda8();
                break;
            case 26:
                obj = About.lambda9();
                break;
            case 27:
                obj = About.lambda10();
                break;
            case 28:
                obj = About.lambda11();
                break;
            case 29:
                obj = About.lambda12();
                break;
            case 30:
                obj = About.lambda13();
                break;
            case 31:
                obj = About.lambda14();
                break;
            case 32:
                obj = About.lambda15();
                break;
            case 33:
                obj = About.lambda16();
                break;
            case 34:
                obj = About.lambda17();
                break;
            case 35:
                obj = About.lambda18();
                break;
            case 36:
                obj = About.lambda19();
                break;
            case 37:
                obj = About.lambda20();
                break;
            case 38:
                obj = About.lambda21();
                break;
            case 39:
                obj = About.lambda22();
                break;
            case 40:
                obj = About.lambda23();
                break;
            case 41:
                obj = About.lambda24();
                break;
            case 42:
                obj = About.lambda25();
                break;
            case 43:
                obj = About.lambda26();
                break;
            case 44:
                obj = About.lambda27();
                break;
            case 45:
                obj = About.lambda28();
                break;
            case 46:
                obj = About.lambda29();
                break;
            case 47:
                obj = About.lambda30();
                break;
            case 48:
                obj = About.lambda31();
                break;
            case 49:
                obj = About.lambda32();
                break;
            case 50:
                obj = About.lambda33();
                break;
            case 51:
                obj = About.lambda34();
                break;
            case 52:
                obj = About.lambda35();
                break;
            case 53:
                obj = About.lambda36();
                break;
            case 54:
                obj = About.lambda37();
                break;
            case 55:
                obj = About.lambda38();
                break;
            case 56:
                obj = About.lambda39();
                break;
            case 57:
                obj = About.lambda40();
                break;
            case 58:
                obj = About.lambda41();
                break;
            case 59:
                obj = About.lambda42();
                break;
            case 60:
                obj = About.lambda43();
                break;
            case 61:
                obj = About.lambda44();
                break;
            case 62:
                obj = About.lambda45();
                break;
            case 63:
                obj = About.lambda46();
                break;
            case 64:
                obj = About.lambda47();
                break;
            case 65:
                obj = About.lambda48();
                break;
            case 66:
                obj = About.lambda49();
                break;
            case 67:
                obj = About.lambda50();
                break;
            case 68:
                obj = About.lambda51();
                break;
            case 69:
                obj = About.lambda52();
                break;
            case 70:
                obj = About.lambda53();
                break;
            case 71:
                obj = About.lambda54();
                break;
            case 72:
                obj = About.lambda55();
                break;
            case 73:
                obj = About.lambda56();
                break;
            case 74:
                obj = About.lambda57();
                break;
            case 75:
                obj = About.lambda58();
                break;
            case 76:
                obj = About.lambda59();
                break;
            case 77:
                obj = About.lambda60();
                break;
            case 78:
                obj = About.lambda61();
                break;
            case 79:
                obj = About.lambda62();
                break;
            case 80:
                obj = About.lambda63();
                break;
            case 81:
                obj = About.lambda64();
                break;
            case 82:
                obj = About.lambda65();
                break;
            case 83:
                obj = About.lambda66();
                break;
            case 84:
                obj = About.lambda67();
                break;
            case 85:
                obj = About.lambda68();
                break;
            case 86:
                obj = About.lambda69();
                break;
            case 87:
                obj = About.lambda70();
                break;
            case 88:
                obj = About.lambda71();
                break;
            case 89:
                obj = About.lambda72();
                break;
            case 90:
                obj = About.lambda73();
                break;
            case 91:
                obj = About.lambda74();
                break;
            case 92:
                obj = About.lambda75();
                break;
            case 93:
                obj = About.lambda76();
                break;
            case 94:
                obj = About.lambda77();
                break;
            // Instance handler on the form between static lambda cases; its return value is handed
            // back as the call's result unchanged.
            case 95:
                obj = this.$main.Button2$Click();
                break;
            case 96:
                obj = About.lambda78();
                break;
            case 97:
                obj = About.lambda79();
                break;
            case 98:
                obj = About.lambda80();
                break;
            case 99:
                obj = About.lambda81();
                break;
            case 100:
                obj = About.lambda82();
                break;
            case 101:
                obj = About.lambda83();
                break;
            case 102:
                obj = About.lambda84();
                break;
            case 103:
                obj = About.lambda85();
                break;
            // Another instance handler reached through $main; moving it to a static call would
            // lose access to the form's state.
            case 104:
                obj = this.$main.Button1$Click();
                break;
            case 105:
                obj = About.lambda86();
                break;
            case 106:
                obj = About.lambda87();
                break;
            case 107:
                obj = About.lambda88();
                break;
            case 108:
                obj = About.lambda89();
                break;
            case 109:
                obj = About.lambda90();
                break;
            case 110:
                obj = About.lambda91();
                break;
            case 111:
                obj = About.lambda92();
                break;
            case 112:
                obj = About.lambda93();
                break;
            // Selectors not listed go to ModuleBody, which is expected to handle or reject them
            // itself.
            default:
                obj = super.apply0(moduleMethod);
                break;
        }
        return obj;
    }
    
    /**
     * Checks one-argument calls: selectors 4, 6 and 13 need a specific argument type, while 1, 2,
     * 11 and 12 accept any object, including null.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            // For an untyped argument the value is stored as is, with pc set to 1 so the context
            // records one argument.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 4:
                // Only Symbol arguments are accepted; for instance a String here leaves the
                // context untouched and returns the mismatch code.
                if (!(obj instanceof Symbol)) {
                    // The negative code flags a bad first argument; in match4 the codes rise by
                    // one for each later argument position, from -786431 for the first to -786428
                    // for the fourth.
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 6:
                if (!(obj instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            // Selectors 11 and 12 share the untyped path, so their type handling is left to the
            // form methods called in apply1.
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 13:
                // Selector 13 accepts only an About instance as its argument, tested with
                // instanceof, so a null argument also fails the match.
                if (!(obj instanceof About)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            // Any other selector, including the no-argument ones, is matched by the superclass
            // with one argument.
            default:
                result = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return result;
    }

    /**
     * Runs the one-argument call for the selector; void form methods yield Values.empty, and typed
     * arguments are cast again here because apply1 can also be reached without a prior match1.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The whole body sits in a try block so that checked throwables from the form methods or
        // the superclass can leave this method, which declares none, through rethrow without being
        // wrapped.
        try{
            Object result;
            switch (moduleMethod.selector) {
                case 1:
                    // Returns the form's result directly, skipping the result variable used by the
                    // symbol cases.
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // Selector 4 also appears in match2 and apply2; with one argument it calls the
                // single-argument lookupInFormEnvironment, and with two it calls the two-argument
                // overload.
                case 4: {
                    Symbol symbol;
                    try {
                        // Cast failure is turned into a Kawa WrongType naming the Scheme procedure
                        // and the 1-based argument position, for example a String passed to
                        // selector 4 reports lookup-in-form-environment, argument 1.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    result = this.$main.lookupInFormEnvironment(symbol);
                    break;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean becomes one of the shared Boolean constants so Scheme code
                    // receives a normal truth value.
                    result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 11:
                    // Registration and error handling with one argument return no value, so each
                    // returns Values.empty.
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    // No cast is done before this call, so apply1 reached directly with a
                    // non-About argument passes it on as a plain Object.
                    this.$main.processException(obj);
                    return Values.empty;
                
                default:
                    // Selectors not handled here are applied by ModuleBody with the same single
                    // argument.
                    result = super.apply1(moduleMethod, obj);
                    break;
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Checks two-argument calls: selectors 3, 4 and 7 need a Symbol first argument, while the
     * second argument is never checked in any case.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            // On success both arguments are stored and pc is set to 2; on a bad first argument
            // neither is stored.
            case 3:
                if (!(obj instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Shares its selector with the one-argument form in match1, so the argument count
            // alone picks which lookup overload apply2 will call.
            case 4:
                if (!(obj instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 7:
                if (!(obj instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Selectors 8, 10 and 16 take any two values, nulls included, leaving checks to the
            // form methods.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Unknown two-argument selectors are decided by the superclass.
            default:
                result = super.match2(moduleMethod, obj, obj2, callContext);
                break;
        }
        return result;
    }
    
    /**
     * Runs the two-argument call: symbol-keyed environment updates and lookups cast their first
     * argument, while event, global-variable and handler calls pass both objects through
     * untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try{
            Object result;
            switch (moduleMethod.selector) {
                // Adds a binding to the form environment and returns Values.empty, since the call
                // yields no value.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // The second argument is passed through uncast, so any object can be stored as
                    // the bound value.
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // The two-argument lookup keeps its result in result, so it returns through the
                // shared path below the switch.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Passes obj2 straight to the form method, which alone decides how it affects
                    // the lookup.
                    result = this.$main.lookupInFormEnvironment(symbol, obj2);
                    break;
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // Both arguments are forwarded unchanged; with no return value, the call yields
                // Values.empty.
                case 8:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                // Returns the form's handler lookup result directly to the caller.
                case 16:
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    result = super.apply2(moduleMethod, obj, obj2);
                    break;
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Checks four-argument calls: selector 9 takes any four values, while 14 and 15 check each
     * typed argument in order and stop at the first one that fails.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            // With no checks, all four values are stored and pc is set to 4.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 14:
                // The first argument must be a Component; otherwise nothing is stored and the
                // first-position code is returned.
                if (!(obj instanceof Component)) {
                    result = -786431;
                    break;
                }
                // Arguments are stored one at a time as they pass, so a failure at a later
                // position leaves the earlier values in the context; for example a bad third
                // argument leaves value1 and value2 set while proc and pc are left unchanged.
                callContext.value1 = obj;
                // Second-position failure returns -786430, one above the first-position code.
                if (!(obj2 instanceof String)) {
                    result = -786430;
                    break;
                }
                callContext.value2 = obj2;
                // The third argument must also be a String for selector 14, failing with -786429.
                if (!(obj3 instanceof String)) {
                    result = -786429;
                    break;
                }
                callContext.value3 = obj3;
                // The fourth argument must be an Object array, because apply4 casts it to Object[]
                // for the dispatch call.
                if (!(obj4 instanceof Object[])) {
                    result = -786428;
                    break;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            // Selector 15 checks the same first, second and fourth types as selector 14, but
            // accepts any third argument, since apply4 reads it only as a truth value.
            case 15:
                if (!(obj instanceof Component)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    result = -786430;
                    break;
                }
                callContext.value2 = obj2;
                // Stored without a check, so null or any object passes; apply4 converts it to a
                // boolean.
                callContext.value3 = obj3;
                // Only a successful array check stores the last value and sets proc and pc;
                // otherwise the fourth-position code -786428 is returned.
                if (obj4 instanceof Object[]) {
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    break;
                } else {
                    result = -786428;
                    break;
                }
            // Other four-argument selectors are matched by ModuleBody.
            default:
                result = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                break;
        }
        return result;
    }
    
    /**
     * Runs the four-argument call: component registration with raw values, or event dispatch with
     * each argument cast to the type the form method needs.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try{
            Object result;
            switch (moduleMethod.selector) {
                // Forwards all four values unchecked and returns Values.empty.
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // Casts each argument in turn, so the WrongType reports the first position that
                // fails, numbered 1 to 4, under the name dispatchEvent.
                case 14: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The dispatch result is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme
                    // caller.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Casts are done in the same order as in match4, but the third argument is never
                // cast, so it cannot cause a WrongType.
                case 15: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Only the exact Boolean.FALSE reference gives false; null, Boolean.TRUE or
                    // any other object, such as an Integer 0, gives true, because the test
                    // compares references rather than values.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // Generic dispatch returns nothing, so the call yields Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Selectors not listed are applied by the superclass with all four arguments.
                default:
                    result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                    break;
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and is removed at runtime, so the original throwable object
        // is thrown as it is, and the declared RuntimeException return is never produced.
        throw (T) th;
    }
}
