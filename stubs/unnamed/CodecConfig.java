// Stands in for the config that an ML Kit codec option holds.
package unnamed;

public final class CodecConfig {
    public final int flags;

    public CodecConfig(int flags) {
        this.flags = flags;
    }
}
