// Stands in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair: (containing type instance, field number).
package unnamed;

public final class ExtensionKey {
    private final int number;
    private final Object containingType;

    public ExtensionKey(int number, Object containingType) {
        this.number = number;
        this.containingType = containingType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKey k && k.number == number && k.containingType == containingType;
    }

    @Override
    public int hashCode() { return System.identityHashCode(containingType) * 65535 + number; }
}
