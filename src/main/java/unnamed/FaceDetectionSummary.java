package unnamed;

/** What the face detector found: how many faces, how strongly, and the faces' quality (0..1). */
public final class FaceDetectionSummary {
    public final int faceCount;
    public final double faceScore;
    public final double extra;

    public FaceDetectionSummary(int faceCount, double faceScore, double extra) {
        this.faceCount = faceCount;
        this.faceScore = faceScore;
        this.extra = extra;
    }
}
