// Replacement for Kawa 1.x's gnu.lists.VoidConsumer, which no registry serves: what this project calls.
package gnu.lists;

/** A consumer that drops every value written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    public void writeObject(Object value) {
    }
}
