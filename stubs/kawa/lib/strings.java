// Replacement for Kawa 1.x's kawa.lib.strings, which no registry serves: what this project calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** Scheme's string procedures. */
public class strings extends ModuleBody {
    static final strings $instance = new strings();
    /** string-append: any number of strings. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
    /** string=?: whether the two strings hold the same characters. */
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", 8194);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // This stub does not check that each part is a string: any object is added as its
            // toString text, while Scheme's string-append is defined only for strings.
            text.append(part);
        }
        return new FString(text.toString());
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.selector == 1) {
            ctx.proc = proc;
            ctx.pc = 5;
            return 0;
        }
        return super.matchN(proc, args, ctx);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        return stringAppend(args);
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        if (proc.selector == 2 && value1 instanceof CharSequence && value2 instanceof CharSequence) {
            ctx.value1 = value1;
            ctx.value2 = value2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        return super.match2(proc, value1, value2, ctx);
    }

    @Override
    public Object apply2(ModuleMethod proc, Object value1, Object value2) {
        return value1.toString().equals(value2.toString());
    }
}
