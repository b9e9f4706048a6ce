// Stands in for the image loader's event listener handed along with a request (no members are called).
package unnamed;

public interface FetcherHandle {
}
