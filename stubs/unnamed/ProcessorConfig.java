// Stands in for the image loader's processor configuration that a processing pipeline is built with.
package unnamed;

public class ProcessorConfig {
}
