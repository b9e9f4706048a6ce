// Stands in for the transport runtime's Factory: a javax.inject Provider that its generated factories implement.
package unnamed;

import javax.inject.Provider;

public interface ComponentSource extends Provider {
}
