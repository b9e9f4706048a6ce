package unnamed;

/** A row in assets: one photo of a session (the Kotlin scan's PhotoEntity). */
public record AssetRecord(String sessionId, String assetId, String contentUri, long creationTimeMillis, int width, int height,
                          String mimeType, String relativePath, String displayName, boolean isScreenshot) {
}
