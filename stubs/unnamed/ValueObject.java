// Stands in for the marker interface of an ML Kit auto-value options class.
package unnamed;

public interface ValueObject {
}
