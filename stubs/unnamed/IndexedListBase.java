// Stands in for Kotlin's AbstractList under a second name: it is ReadOnlyList.
package unnamed;

public abstract class IndexedListBase extends ReadOnlyList {
    protected IndexedListBase() {
        super(0);
    }
}
