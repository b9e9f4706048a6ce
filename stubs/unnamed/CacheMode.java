// Stands in for the image loader's CachePolicy.
package unnamed;

public enum CacheMode {
    ENABLED(true), WRITE_ONLY(false), DISABLED(false);

    public final boolean readEnabled;

    CacheMode(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
