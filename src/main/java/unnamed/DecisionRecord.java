package unnamed;

/** A row in decisions: one photo's Selection (marked, queued for deletion, when it changed). */
public record DecisionRecord(String sessionId, String assetId, boolean marked, boolean queuedForDeletion, long updatedAtMillis) {
}
