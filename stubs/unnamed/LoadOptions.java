// Stands in for the image loader's Options (only the fields the keyers read).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class LoadOptions {
    public final Context context;
    public final TargetSize size;
    public final FileSystemAccess fileSystem;
    public final Map extras;

    public LoadOptions(Context context, TargetSize size, FileSystemAccess fileSystem, Map extras) {
        this.context = context;
        this.size = size;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}
