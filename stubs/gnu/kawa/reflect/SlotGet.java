// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotGet, which no registry serves: what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads a field. */
public class SlotGet {
    /** Given an object and a field name, the value of that public field. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
