// Stands in for a serialization descriptor's element as its index lookup returns it.
package unnamed;

public interface ElementInfo {
}
