// Stands in for the image loader's Image.
package unnamed;

public interface CachedImage {
    int getWidth();

    int getHeight();

    /** Size in bytes, as counted by the memory cache. */
    long getSize();

    /** False when the image may be drawn into, so it must not be handed out twice. */
    boolean isShareable();
}
