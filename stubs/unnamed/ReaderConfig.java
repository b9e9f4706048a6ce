// Stands in for the JSON reader's configuration (the default one is all the code reads).
package unnamed;

public final class ReaderConfig {
}
