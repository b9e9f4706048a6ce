// Stands in for the image loader's extras getters on a request and on options: the set value or the key's default.
package unnamed;

import java.util.Map;

public final class ExtrasAccess {
    private ExtrasAccess() {
    }

    public static Object requestExtra(LoadRequest request, ExtraKeys.Key key) {
        return valueOf(request.extras, key);
    }

    public static Object optionsExtra(LoadOptions options, ExtraKeys.Key key) {
        return valueOf(options.extras, key);
    }

    private static Object valueOf(Map extras, ExtraKeys.Key key) {
        Object value = extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
