// Replacement for Kawa 1.x's gnu.mapping.Symbol, which no registry serves: what this project calls.
package gnu.mapping;

/** A named symbol. */
public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
