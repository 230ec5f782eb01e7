// Replacement for Kawa 1.x's gnu.mapping.Procedure, which no registry serves: what this project calls.
package gnu.mapping;

/** Something that can be called with arguments; every applyK comes down to applyN. */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object first) throws Throwable {
        return applyN(new Object[] { first });
    }

    public Object apply2(Object first, Object second) throws Throwable {
        return applyN(new Object[] { first, second });
    }

    public Object apply3(Object first, Object second, Object third) throws Throwable {
        return applyN(new Object[] { first, second, third });
    }

    public abstract Object applyN(Object[] args) throws Throwable;
}
