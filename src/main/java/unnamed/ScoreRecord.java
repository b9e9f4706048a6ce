package unnamed;

/** A row in scores: one PhotoGroup, its reasons joined by commas. */
public record ScoreRecord(String sessionId, String assetId, double overall, double sharpness, double exposurePenalty, String reasons) {
}
