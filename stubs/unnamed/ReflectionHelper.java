// The descriptor helper under another name: see Helpers.
package unnamed;

public final class ReflectionHelper extends Helpers {
    private ReflectionHelper() {
    }
}
