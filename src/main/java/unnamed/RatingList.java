package unnamed;

import java.util.List;

/**
 * A List that also carries ReadOnlyMarker; it declares no members of its own.
 */
public interface RatingList
    extends List, ReadOnlyMarker {
}
