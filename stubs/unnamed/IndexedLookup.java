// Stands in for the serialization descriptor lookup of an element by its index.
package unnamed;

public interface IndexedLookup {
    ElementInfo get(int index);
}
