// Stands in for okio's FileSystem, over java.io.File.
package unnamed;

public class FileSystemAccess {
    public static final FileSystemAccess SYSTEM = new FileSystemAccess();

    /** The file's metadata, or null when no such file exists. */
    public FileMetadata metadataOrNull(FilePath path) {
        return path.file.exists() ? new FileMetadata(path.file.lastModified()) : null;
    }
}
