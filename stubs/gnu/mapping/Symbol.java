// Stand-in for Kawa's gnu.mapping.Symbol: a name. Symbols are interned, so == compares them.
package gnu.mapping;

public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
