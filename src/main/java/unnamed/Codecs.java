/*
 * Holds one shared Codec, built once at class load from zero-valued arguments.
 */
package unnamed;

public abstract class Codecs {

    public static final Codec defaultCodec;

    static {
        defaultCodec = new Codec(0, new CodecConfig(0));
    }
}
