// Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure and as a method.
package kawa.lib;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static CharSequence stringAppend(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Any value is coerced to text here, where Kawa's string-append accepts only strings.
            text.append(runtime.coerceToText(arg));
        }
        return text.toString();
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return 0;
    }

    public Object applyN(ModuleMethod proc, Object[] args) {
        return stringAppend(args);
    }
}
