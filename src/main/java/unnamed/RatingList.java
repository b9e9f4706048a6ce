package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A List that also carries KMappedMarker; it declares no members of its own.
 */
public interface RatingList
    extends List, KMappedMarker {
}
