// Stands in for the index specification that an image processing pipeline uses.
package unnamed;

public interface IndexSpec {
}
