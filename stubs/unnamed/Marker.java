// Stands in for a runtime marker interface with no members.
package unnamed;

public interface Marker {
}
