// Stands in for the image loader's Uri helpers: path segments and the file path of a file uri.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UriPaths {
    private UriPaths() {
    }

    public static List pathSegments(ParsedUri uri) {
        List segments = new ArrayList();
        if (uri.path != null)
            for (String s : uri.path.split("/"))
                if (!s.isEmpty())
                    segments.add(s);
        return segments;
    }

    /** The path of a uri without a scheme or with the file scheme, else null. */
    public static String filePath(ParsedUri uri) {
        return uri.scheme == null || uri.scheme.equals("file") ? uri.path : null;
    }
}
