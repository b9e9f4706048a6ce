/*
 * Holds one photo's measured features, fixed once built; scorePhoto reads them to pick the photo's
 * issues and compute its overall score.
 */
package unnamed;

/** A photo's features, each in 0..1, as BitmapAnalyzer.analyzeBitmap measures them. */
public final class PhotoAnalysis {
    public final double sharpness;
    /**
     * Above 0.5, scorePhoto adds EXPOSURE.
     */
    public final double exposureExtreme;
    public final double subjectFocus;
    public final double centerFocus;
    public final double facePresence;
    public final double flagScore;
    public final double faceQuality;
    /**
     * Adds SCREENSHOT in scorePhoto, while flagScore separately scales the overall score.
     */
    public final boolean flagged;
    /**
     * PERSON or GROUP makes faceQuality count toward the score.
     */
    public final SceneType sceneType;

    public PhotoAnalysis(double sharpness, double exposureExtreme, double subjectFocus, double centerFocus, double facePresence,
                         double flagScore, double faceQuality, boolean flagged, SceneType sceneType) {
        this.sharpness = sharpness;
        this.exposureExtreme = exposureExtreme;
        this.subjectFocus = subjectFocus;
        this.centerFocus = centerFocus;
        this.facePresence = facePresence;
        this.flagScore = flagScore;
        this.faceQuality = faceQuality;
        this.flagged = flagged;
        this.sceneType = sceneType;
    }
}
