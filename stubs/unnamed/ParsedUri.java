// Stands in for the image loader's multiplatform Uri (its text, scheme and decoded path).
package unnamed;

import java.net.URI;

public final class ParsedUri {
    public final String text;
    public final String scheme;
    public final String path;

    public ParsedUri(String text, String scheme, String path) {
        this.text = text;
        this.scheme = scheme;
        this.path = path;
    }

    public static ParsedUri parse(String text) {
        URI uri = URI.create(text);
        return new ParsedUri(text, uri.getScheme(), uri.getPath());
    }

    @Override
    public String toString() {
        return text;
    }
}
