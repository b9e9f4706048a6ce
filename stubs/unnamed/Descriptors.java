// The descriptor helper under another name: see Helpers.
package unnamed;

public final class Descriptors extends Helpers {
    private Descriptors() {
    }
}
