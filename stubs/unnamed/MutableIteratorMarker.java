// Stands in for the Kotlin runtime's KMutableIterator marker: an iterator whose remove works.
package unnamed;

public interface MutableIteratorMarker {
}
