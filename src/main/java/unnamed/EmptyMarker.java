/*
 * Marker implementation with no members; it contributes nothing beyond its type.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
