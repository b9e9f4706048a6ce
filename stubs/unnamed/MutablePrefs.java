// Stands in for DataStore's MutablePreferences and Preferences.Key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A preferences map being edited. */
public final class MutablePrefs {
    final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public void set(PrefKey key, Object value) {
        values.put(key, value);
    }
}

record PrefKey(String name) {}
