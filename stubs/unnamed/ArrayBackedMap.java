// Stands in for a Kotlin runtime map kept in one array: key at 2i, value at 2i + 1.
package unnamed;

public final class ArrayBackedMap {
    public final Object[] entries;

    public ArrayBackedMap(Object... entries) {
        this.entries = entries;
    }
}
