// Stands in for okio's Path.
package unnamed;

import java.io.File;

public final class FilePath {
    public static final String SEPARATOR = File.separator;
    public final File file;

    private FilePath(File file) {
        this.file = file;
    }

    public static FilePath parse(String path) {
        return new FilePath(new File(path));
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
