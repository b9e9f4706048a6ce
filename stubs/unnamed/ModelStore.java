// Stands in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the view models of one owner by key. */
public final class ModelStore {
    private final Map<String, ViewModelBase> models = new HashMap<>();

    ViewModelBase get(String key) {
        return models.get(key);
    }

    void put(String key, ViewModelBase model) {
        models.put(key, model);
    }

    /** Clears each view model (cancelling its tasks), then forgets them. */
    public void clear() {
        for (ViewModelBase model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}

