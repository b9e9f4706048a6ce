// Stands in for the image loader's Extras.Key and the keys it reads from requests and options.
package unnamed;

import java.util.Collections;

public final class ExtraKeys {
    public static final Key MAX_BITMAP_SIZE = new Key(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
    public static final Key TRANSFORMATIONS = new Key(Collections.emptyList());
    public static final Key ADD_LAST_MODIFIED = new Key(Boolean.TRUE);

    private ExtraKeys() {
    }

    /** A key compared by identity, with the value read when none was set. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
