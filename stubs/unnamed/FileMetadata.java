// Stands in for okio's FileMetadata (only the modification time).
package unnamed;

public final class FileMetadata {
    public final Long lastModifiedAtMillis;

    public FileMetadata(Long lastModifiedAtMillis) {
        this.lastModifiedAtMillis = lastModifiedAtMillis;
    }
}
