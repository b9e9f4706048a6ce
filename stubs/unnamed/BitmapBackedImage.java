// Stands in for the image loader's BitmapImage.
package unnamed;

import android.graphics.Bitmap;

/**
 * Unlike the loader's BitmapImage, this stub cannot draw itself.
 */
public final class BitmapBackedImage implements CachedImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapBackedImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    public boolean isShareable() {
        return shareable;
    }
}
