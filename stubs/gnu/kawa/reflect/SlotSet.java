// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotSet, which no registry serves: what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Writes a field. */
public class SlotSet {
    /** Given an object, a field name and a value, sets that public field to the value. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
