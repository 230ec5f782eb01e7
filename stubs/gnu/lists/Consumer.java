// Replacement for Kawa 1.x's gnu.lists.Consumer, which no registry serves: what this project calls.
package gnu.lists;

/** Receives the values that a module body writes out. */
public interface Consumer {
    void writeObject(Object value);
}
