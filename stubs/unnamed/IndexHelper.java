// The descriptor helper under another name: see Helpers.
package unnamed;

public final class IndexHelper extends Helpers {
    private IndexHelper() {
    }
}
