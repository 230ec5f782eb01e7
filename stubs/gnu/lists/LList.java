// Replacement for Kawa 1.x's gnu.lists.LList, which no registry serves: what this project calls.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: LList.Empty, or a chain of Pairs ending in it. */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object first) {
        return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static Pair list3(Object first, Object second, Object third) {
        return new Pair(first, list2(second, third));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, list3(second, third, fourth));
    }

    /** Appends four items after the given last pair of a list and returns the new last pair. */
    public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth) {
        Pair chain = list4(first, second, third, fourth);
        last.cdr = chain;
        return (Pair) ((Pair) ((Pair) chain.cdr).cdr).cdr;
    }

    /** The list of args from index start on. */
    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length - 1; i >= start; i--) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its pairs around, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The items of this list, in order. */
    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
            items.add(((Pair) list).car);
        }
        return items.toArray();
    }
}
