// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods, told apart
// by selector. matchN answers 0 for a call it accepts; applyN then runs it.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** No method of this module takes the call: a bad type at argument number 0. */
    public static final int NO_MATCH = -786432;

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        // Three arguments give NO_MATCH here, since this stub has no match3 as Kawa's ModuleBody
        // does.
        switch (args.length) {
            case 0: return match0(proc, ctx);
            case 1: return match1(proc, args[0], ctx);
            case 2: return match2(proc, args[0], args[1], ctx);
            case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default: return NO_MATCH;
        }
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        // Three arguments go to apply4 here, where Kawa's ModuleBody has apply3 for them.
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, args[0]);
            case 2: return apply2(proc, args[0], args[1]);
            default: return apply4(proc, args[0], args[1], args[2], args[3]);
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new IllegalStateException("no selector " + proc.selector);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw new IllegalStateException("no selector " + proc.selector);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw new IllegalStateException("no selector " + proc.selector);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new IllegalStateException("no selector " + proc.selector);
    }
}
