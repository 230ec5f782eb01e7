// Replacement for Kawa 1.x's gnu.mapping.WrongType, which no registry serves: what this project calls.
package gnu.mapping;

/** An argument of the wrong type given to a procedure. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
    }
}
