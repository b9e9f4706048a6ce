// Stands in for the image loader's Android request keys.
package unnamed;

public final class RequestExtraKeys {
    public static final ExtraKeys.Key ALLOW_HARDWARE = new ExtraKeys.Key(Boolean.TRUE);

    private RequestExtraKeys() {
    }
}
