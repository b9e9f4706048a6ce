// Stands in for the image loader's uri keyers; kind 0 android resources, 1 files, other kinds the uri's text.
package unnamed;

public final class UriKeyer {
    public final int kind;

    public UriKeyer(int kind) {
        this.kind = kind;
    }
}
