// Replacement for Kawa 1.x's gnu.expr.ModuleBody, which no registry serves: what this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module. Its ModuleMethods call back into it by selector: matchK checks K arguments
 * and, when it takes them, stores them in the CallContext and returns 0; applyK then runs the
 * method. A subclass handles its own selectors and leaves the rest to these defaults, which take
 * no call.
 */
public class ModuleBody {
    /** The match code of a call that gives a method a number of arguments it does not take. */
    private static final int WRONG_ARGUMENT_COUNT = -983040;

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(proc, ctx);
            case 1:
                return match1(proc, args[0], ctx);
            case 2:
                return match2(proc, args[0], args[1], ctx);
            case 4:
                return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default:
                return WRONG_ARGUMENT_COUNT;
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        return WRONG_ARGUMENT_COUNT;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object apply1(ModuleMethod proc, Object value1) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object apply2(ModuleMethod proc, Object value1, Object value2) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object apply4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noSuchSelector(proc);
    }

    private static IllegalStateException noSuchSelector(ModuleMethod proc) {
        return new IllegalStateException("no method " + proc.selector + " (" + proc.getName() + ") in its module");
    }

    /**
     * Ends a module body's run: gives the context its consumer back and throws the failure that
     * the body ended with, if any.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>unchecked(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
