// Stands in for the transport runtime's Factory: a ValueProvider that its generated factories implement.
package unnamed;

public interface ComponentSource extends ValueProvider {
}
