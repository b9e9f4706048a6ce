// Stands in for protobuf-lite's Internal.FloatList.
package unnamed;

import java.util.List;

public interface NumberList extends List<Float> {}
