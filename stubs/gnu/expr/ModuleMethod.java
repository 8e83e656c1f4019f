// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, named by its selector.
// A call asks the module's matchN first; a nonzero answer becomes a WrongType for the argument
// number in its low bits.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /**
     * numArgs is ignored here, where Kawa's ModuleMethod keeps it as the procedure's argument
     * count.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object[] args) throws Throwable {
        int code = module.matchN(this, args, new CallContext());
        if (code != 0) {
            int argno = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), argno, argno > 0 && argno <= args.length ? args[argno - 1] : null);
        }
        return module.applyN(this, args);
    }
}
