// Stands in for javax.inject's Provider, as the transport runtime's generated factories implement it.
package unnamed;

public interface ValueProvider {
    Object get();
}
