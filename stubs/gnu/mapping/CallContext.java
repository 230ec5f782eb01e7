// Replacement for Kawa 1.x's gnu.mapping.CallContext, which no registry serves: what this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The calling state of one thread: where values go, and the procedure and arguments that a module's
 * matchN accepted for its applyN (pc is the argument count).
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
