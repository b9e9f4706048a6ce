// Stands in for okio's missing-file error; builds the error without throwing it, so the caller goes on without a key.
package unnamed;

import java.io.FileNotFoundException;

public final class FileErrors {
    private FileErrors() {
    }

    public static FileNotFoundException missingFile(FilePath file, String prefix) {
        return new FileNotFoundException(prefix + file);
    }
}
