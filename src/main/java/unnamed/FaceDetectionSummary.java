package unnamed;

/** What the face detector found: how many faces, how strongly, and the faces' quality (0..1). */
public final class FaceDetectionSummary {
    public final int faceCount;
    public final double faceScore;
    public final double faceQuality;

    public FaceDetectionSummary(int faceCount, double faceScore, double faceQuality) {
        this.faceCount = faceCount;
        this.faceScore = faceScore;
        this.faceQuality = faceQuality;
    }
}
