// Stands in for kotlinx.coroutines' internal Symbol: a named marker compared by identity.
package unnamed;

public final class SentinelSymbol {
    public final String name;
    public final int kind;

    public SentinelSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
