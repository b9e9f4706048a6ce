/*
 * Maps a PhotoItem to its id; any other item fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A photo's id. */
public final class PhotoIdMapper implements Function1 {
    public static final PhotoIdMapper INSTANCE = new PhotoIdMapper();

    @Override
    public Object invoke(Object item) {
        return ((PhotoItem) item).id;
    }
}
