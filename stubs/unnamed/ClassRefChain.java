// The descriptor helper under another name: see Helpers.
package unnamed;

public final class ClassRefChain extends Helpers {
    private ClassRefChain() {
    }
}
