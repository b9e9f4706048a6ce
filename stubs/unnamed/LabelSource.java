// Stands in for the label source that an image processing pipeline reads.
package unnamed;

public interface LabelSource {
}
