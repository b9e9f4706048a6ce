// Stands in for the Kotlin runtime's KMappedMarker: marks a collection or iterator as read-only.
package unnamed;

public interface ReadOnlyMarker {
}
