/*
 * Routes calls to the Payment form's procedures through numeric selectors, using the two-step
 * match/apply protocol of Kawa's ModuleBody. Each matchN method checks a selector and its N
 * arguments, stores the arguments in the CallContext value slots, and sets ctx.pc to N. The
 * matching applyN method then receives those arguments, casts them where needed, and calls either
 * a static Payment.lambdaN helper or a method on the form held in $main. Any selector a method
 * does not list is handed to the ModuleBody superclass. The $main field is the only state shared
 * across calls, and every non-static branch dereferences it, so it must be assigned before those
 * selectors are applied.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls to the procedures of the Payment form by selector.
 */
public class Payment$frame extends ModuleBody {
    //form whose procedures are called
    Payment $main;


    /**
     * Accepts a zero-argument call for selectors 17 to 97, except 48, 77, 88 and 95, which take
     * arguments and are matched in match1 or match2. It records the procedure in ctx, sets pc to 0
     * because no value slot is used, and returns 0. This list must stay identical to the one in
     * apply0; otherwise a selector matched here would fall through to the superclass when applied.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Every case runs the same three steps, so only the set of selector numbers decides what
        // matches; no argument check is possible with zero arguments.
        switch (proc.selector) {
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18: // $define
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27: // Payment$BackPressed
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28: // Payment$Initialize
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35: // back$Click
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61: // change$Click
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72: // WITHDRAW$Click
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80: // pay$Click
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85: // Web_Viewer1$PageLoaded
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors not listed, including 1 to 16, are left to the superclass implementation
            // rather than being accepted here.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs the procedure chosen in match0 and returns its result as an Object. The numbered
     * lambdas are static calls on Payment and do not touch $main. Selectors 18, 27, 28, 35, 61,
     * 72, 80 and 85 call instance methods on $main and throw NullPointerException while it is
     * null. Because this method declares Throwable, exceptions from the form pass out unchanged
     * without the rethrow helper.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The lambda numbers do not follow the selectors at a fixed offset, so look up the mapping
        // here rather than computing it. For example, 17 calls lambda2 and 19 calls lambda3,
        // because 18 goes to $define; 49 calls lambda29 because 48 is a two-argument selector.
        switch (method.selector) {
            case 17:
                return Payment.lambda2();
            case 18:
                // $define is void, so the branch returns Values.empty, the library's empty result,
                // to give the caller an Object to receive.
                $main.$define();
                return Values.empty;
            case 19:
                return Payment.lambda3();
            case 20:
                return Payment.lambda4();
            case 21:
                return Payment.lambda5();
            case 22:
                return Payment.lambda6();
            case 23:
                return Payment.lambda7();
            case 24:
                return Payment.lambda8();
            case 25:
                return Payment.lambda9();
            case 26:
                return Payment.lambda10();
            // Unlike the numbered lambdas, this branch and the other named form methods need
            // $main, so they fail if the frame is applied before $main is set.
            case 27:
                return $main.Payment$BackPressed();
            case 28:
                return $main.Payment$Initialize();
            case 29:
                return Payment.lambda11();
            case 30:
                return Payment.lambda12();
            case 31:
                return Payment.lambda13();
            case 32:
                return Payment.lambda14();
            case 33:
                return Payment.lambda15();
            case 34:
                return Payment.lambda16();
            case 35:
                return $main.back$Click();
            case 36:
                return Payment.lambda17();
            case 37:
                return Payment.lambda18();
            case 38:
                return Payment.lambda19();
            case 39:
                return Payment.lambda20();
            case 40:
                return Payment.lambda21();
            case 41:
                return Payment.lambda22();
            case 42:
                return Payment.lambda23();
            case 43:
                return Payment.lambda24();
            case 44:
                return Payment.lambda25();
            case 45:
                return Payment.lambda26();
            case 46:
                return Payment.lambda27();
            case 47:
                return Payment.lambda28();
            case 49:
                return Payment.lambda29();
            case 50:
                return Payment.lambda30();
            case 51:
                return Payment.lambda31();
            case 52:
                return Payment.lambda32();
            case 53:
                return Payment.lambda33();
            case 54:
                return Payment.lambda34();
            case 55:
                return Payment.lambda35();
            case 56:
                return Payment.lambda36();
            case 57:
                return Payment.lambda37();
            case 58:
                return Payment.lambda38();
            case 59:
                return Payment.lambda39();
            case 60:
                return Payment.lambda40();
            case 61:
                return $main.change$Click();
            case 62:
                return Payment.lambda41();
            case 63:
                return Payment.lambda42();
            case 64:
                return Payment.lambda43();
            case 65:
                return Payment.lambda44();
            case 66:
                return Payment.lambda45();
            case 67:
                return Payment.lambda46();
            case 68:
                return Payment.lambda47();
            case 69:
                return Payment.lambda48();
            case 70:
                return Payment.lambda49();
            case 71:
                return Payment.lambda50();
            case 72:
                return $main.WITHDRAW$Click();
            case 73:
                return Payment.lambda51();
            case 74:
                return Payment.lambda52();
            case 75:
                return Payment.lambda53();
            case 76:
                return Payment.lambda54();
            case 78:
                return Payment.lambda55();
            case 79:
                return Payment.lambda56();
            case 80:
                return $main.pay$Click();
            case 81:
                return Payment.lambda57();
            case 82:
                return Payment.lambda58();
            case 83:
                return Payment.lambda59();
            case 84:
                return Payment.lambda60();
            case 85:
                return $main.Web_Viewer1$PageLoaded();
            case 86:
                return Payment.lambda61();
            case 87:
                return Payment.lambda62();
            case 89:
                return Payment.lambda63();
            case 90:
                return Payment.lambda64();
            case 91:
                return Payment.lambda65();
            case 92:
                return Payment.lambda66();
            case 93:
                return Payment.lambda67();
            case 94:
                return Payment.lambda68();
            case 96:
                return Payment.lambda69();
            case 97:
                return Payment.lambda70();
            // Any selector not listed here reaches the superclass, which is also where a selector
            // matched elsewhere but missing from this list would end up.
            default:
                return super.apply0(method);
        }
    }

    //matches one-argument procedures
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Stores the single argument in value1 and sets pc to 1 so the call reaches apply1.
        // Selectors 4, 6 and 13 type-check the argument first. If the check fails, they return
        // -786431 without setting proc or pc. Because instanceof is false for null, those three
        // reject a null argument, while the other listed selectors accept anything, null included.
        switch (proc.selector) {
            case 1: // getSimpleName
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2: // androidLogForm
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 4 is also listed in match2; the number of arguments decides whether
            // lookup-in-form-environment is called with one argument or two.
            case 4: // lookup-in-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6: // is-bound-in-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11: // add-to-form-do-after-creation
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12: // sendError
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Only this match checks that the argument is a Payment; apply1 passes arg1 on as a
            // plain Object without casting it.
            case 13: // process-exception
                if (!(arg1 instanceof Payment)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 77: // amounts$AfterSelecting
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 95: // Spreadsheet1$RowCreated
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Calls a form method on $main for every listed selector, casting the argument only where the
     * method takes a narrower type. The method declares no checked exceptions, so the outer catch
     * passes every Throwable to rethrow. This includes WrongType from the casts and anything the
     * form methods throw, and rethrow lets it propagate as the same object.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
            // The selector set here matches the one in match1: 1, 2, 4, 6, 11, 12, 13, 77 and 95.
            // Add or remove entries in both places together.
            switch (method.selector) {
                case 1:
                    return $main.getSimpleName(arg1);
                case 2:
                    $main.androidLogForm(arg1);
                    return Values.empty;
                case 4:
                    {
                        Symbol symbol;
                        // The cast repeats match1's Symbol check, so it can fail only when apply1
                        // is reached without that check, for example through a direct call. In
                        // that case the ClassCastException becomes a WrongType naming the
                        // procedure and argument position 1.
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                        }
                        return $main.lookupInFormEnvironment(symbol);
                    }
                case 6:
                    {
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                        }
                        // The primitive result is boxed to the shared Boolean constants so the
                        // caller gets an Object that can be compared by identity. apply4 compares
                        // flags the same way.
                        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    }
                case 11:
                    // Void form methods are turned into Values.empty so that every branch returns
                    // an Object.
                    $main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    $main.sendError(arg1);
                    return Values.empty;
                case 13:
                    $main.processException(arg1);
                    return Values.empty;
                case 77:
                    // The two handlers with one argument return their own result directly, with no
                    // wrapping.
                    return $main.amounts$AfterSelecting(arg1);
                case 95:
                    return $main.Spreadsheet1$RowCreated(arg1);
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable ex) {
            // Every exception is rethrown without wrapping, so a caller sees the original type and
            // message rather than a generic runtime exception.
            throw rethrow(ex);
        }
    }

    /**
     * Throws e unchanged while declaring only T. Because the cast to T is unchecked and erased at
     * run time, a checked exception can pass through apply1, apply2 and apply4 even though they
     * declare none. The RuntimeException return type is never produced. It only lets callers write
     * throw rethrow(ex), so Java's flow analysis treats the catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        // Stores both arguments in value1 and value2 and sets pc to 2. Selectors 3, 4 and 7
        // require arg1 to be a Symbol and otherwise return -786431 without setting proc or pc.
        // arg2 is never checked in any case.
        switch (proc.selector) {
            case 3: // add-to-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4: // lookup-in-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7: // add-to-global-var-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 8, 10, 16, 48 and 88 accept any pair of values, null included, and leave
            // all type handling to the form method that apply2 calls.
            case 8: // add-to-events
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10: // add-to-global-vars
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16: // lookup-handler
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 48: // Tab_Layout1$TabItemSelected
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 88: // userdb$GotValue
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Like apply1, every listed branch calls a method on $main, and the selector set matches
     * match2's: 3, 4, 7, 8, 10, 16, 48 and 88. Only arg1 is ever cast, and only for the three
     * Symbol-taking selectors.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 3:
                    {
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "add-to-form-environment", 1, arg1);
                        }
                        $main.addToFormEnvironment(symbol, arg2);
                        return Values.empty;
                    }
                case 4:
                    {
                        // The cast repeats the Symbol check from match2; a mismatch reports
                        // argument position 1 under the procedure name lookup-in-form-environment.
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                        }
                        // This is the two-argument form of selector 4, with arg2 passed through
                        // unchanged. The one-argument form in apply1 calls the overload that takes
                        // only the symbol.
                        return $main.lookupInFormEnvironment(symbol, arg2);
                    }
                case 7:
                    {
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                        }
                        $main.addToGlobalVarEnvironment(symbol, arg2);
                        return Values.empty;
                    }
                case 8:
                    // Void calls end in Values.empty, while the lookup and the two handler
                    // selectors return whatever the form method gives back.
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return $main.lookupHandler(arg1, arg2);
                case 48:
                    return $main.Tab_Layout1$TabItemSelected(arg1, arg2);
                case 88:
                    return $main.userdb$GotValue(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Selector 9 takes four arguments without checks. Selectors 14 and 15 check arguments from
        // left to right and return at the first mismatch, using a value that differs by position:
        // -786431 for arg1, -786430 for arg2, -786429 for arg3 and -786428 for arg4. Value slots
        // written before the failing check stay written, but proc and pc are set only after all
        // checks pass.
        switch (proc.selector) {
            case 9: // add-to-components
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14: // dispatchEvent
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                // For example, a call with a Component and then the integer 42 as arg2 stores
                // value1 and returns -786430 here, before value2 is written.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The Object[] check excludes null and arrays of primitives such as int[]; an
                // array of any reference type, such as String[], still passes.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15: // dispatchGenericEvent
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The flag is never rejected; apply4 counts any value but #f as true.
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Each cast gets its own WrongType carrying its one-based argument position, so an error names
     * the exact argument at fault. Every branch calls $main, and the selector set (9, 14 and 15)
     * matches match4's.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14:
                    {
                        Component component;
                        try {
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 1, arg1);
                        }
                        String componentName;
                        try {
                            componentName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 2, arg2);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg3;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                        Object[] args;
                        try {
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, arg4);
                        }
                        // The boolean result of dispatchEvent is boxed to the shared Boolean
                        // constants so it can be returned as an Object.
                        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    }
                case 15:
                    {
                        Component component;
                        try {
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                        }
                        // The test is identity against Boolean.FALSE, so only that exact object
                        // yields false. A null arg3, or a separately constructed Boolean holding
                        // false, yields true.
                        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                        Object[] args;
                        try {
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                        // dispatchGenericEvent returns nothing, so the branch answers with
                        // Values.empty, unlike selector 14, which returns a Boolean.
                        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                        return Values.empty;
                    }
                // Any other selector with four arguments goes to the superclass, as in the other
                // applyN methods.
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
