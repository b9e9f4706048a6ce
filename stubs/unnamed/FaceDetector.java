// Stands in for the ML Kit face detector: finds at most one "face" as a skin-toned region of the picture.
package unnamed;

import android.graphics.Bitmap;

public final class FaceDetector {
    /**
     * Counts skin-toned pixels (a common RGB rule); a share of a fifth or more of the centre box is one face,
     * scored by that share, and its quality is how much of all skin-toned pixels lies in the centre box.
     */
    public FaceDetectionSummary detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int skin = 0;
        int centerSkin = 0;
        int centerCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                int r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
                boolean isSkin = r > 95 && g > 40 && b > 20 && r > g && r > b && r - g > 15 && r - Math.min(g, b) > 15;
                boolean center = x >= width / 4 && x < width * 3 / 4 && y >= height / 4 && y < height * 3 / 4;
                if (isSkin) {
                    skin++;
                }
                if (center) {
                    centerCount++;
                    if (isSkin) {
                        centerSkin++;
                    }
                }
            }
        }
        double share = centerCount == 0 ? 0 : (double) centerSkin / centerCount;
        if (share < 0.2) {
            return new FaceDetectionSummary(0, 0.0, 0.0);
        }
        return new FaceDetectionSummary(1, Math.min(1.0, share * 1.5), (double) centerSkin / skin);
    }
}
