// Stands in for Compose's list of frame callbacks (SharedFactory kind 6).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackList extends CopyOnWriteArrayList<Object> {
}
