// Stands in for Compose's unsupported(): always throws.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
