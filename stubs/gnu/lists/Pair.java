// Replacement for Kawa 1.x's gnu.lists.Pair, which no registry serves: what this project calls.
package gnu.lists;

/** One cell of a list: an item (car) and the rest of the list (cdr). */
public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
