/*
 * Computes a 64-value embedding. Pixels are averaged per cell of an 8x8 grid using Rec. 709
 * luminance weights, and the vector is then scaled to unit length. After close, encode throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.Closeable;

/**
 * The on-device image model as a plain embedding: the mean luminance of an 8x8 grid, scaled
 * to unit length. Closing it releases the model; encoding after that throws.
 */
public final class ImageEncoder implements Closeable {
    public static final int GRID = 8;
    private boolean closed;

    public float[] encode(Bitmap bitmap) {
        if (closed) {
            throw new IllegalStateException("ImageEncoder is closed");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] sums = new float[GRID * GRID];
        int[] counts = new int[GRID * GRID];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                // Integer division maps each pixel to a cell: on a 100-pixel-wide image, x = 37
                // gives 37*8/100 = 2, so columns 25 to 37 fall in grid column 2.
                int cell = (y * GRID / height) * GRID + x * GRID / width;
                sums[cell] += (0.2126f * (c >> 16 & 255) + 0.7152f * (c >> 8 & 255) + 0.0722f * (c & 255)) / 255f;
                counts[cell]++;
            }
        }
        double norm = 0;
        for (int i = 0; i < sums.length; i++) {
            // A cell that no pixel reaches, on an image under 8 pixels in one dimension, stays 0.
            sums[i] = counts[i] == 0 ? 0f : sums[i] / counts[i];
            norm += sums[i] * sums[i];
        }
        // An all-black image has norm 0, so the embedding stays all zeros instead of dividing by
        // zero.
        float scale = norm == 0 ? 0f : (float) (1 / Math.sqrt(norm));
        for (int i = 0; i < sums.length; i++) {
            sums[i] *= scale;
        }
        return sums;
    }

    @Override
    public void close() {
        closed = true;
    }
}
