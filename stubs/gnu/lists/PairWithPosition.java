// Replacement for Kawa 1.x's gnu.lists.PairWithPosition, which no registry serves: what this project calls.
package gnu.lists;

/** A pair that remembers where in the source file it was read. */
public class PairWithPosition extends Pair {
    public final String fileName;
    public final int position;

    PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
