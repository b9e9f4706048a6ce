package unnamed;

import android.graphics.Bitmap;

/** Turns a loaded photo into its features: the bitmap analysis joined with the face detector's summary. */
public final class FeatureExtractor {
    public final FaceDetector faceDetector;

    public FeatureExtractor(FaceDetector faceDetector) {
        this.faceDetector = faceDetector;
    }

    public PhotoAnalysis extract(PhotoItem photo, Bitmap bitmap, float[] embedding) {
        return BitmapAnalyzer.analyzeBitmap(photo, bitmap, faceDetector.detect(bitmap));
    }
}
