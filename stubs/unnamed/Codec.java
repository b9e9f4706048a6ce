// Stands in for ML Kit's detector codec option with its config.
package unnamed;

public final class Codec {
    public final int mode;
    public final CodecConfig config;

    public Codec(int mode, CodecConfig config) {
        this.mode = mode;
        this.config = config;
    }
}
