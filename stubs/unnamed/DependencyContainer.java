// Stands in for the Firebase ComponentContainer: the dependencies a component factory may ask for.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DependencyContainer {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public <T> DependencyContainer provide(Class<T> type, T value) {
        values.put(type, value);
        return this;
    }

    public <T> T get(Class<T> type) {
        Object value = values.get(type);
        if (value == null) throw new IllegalArgumentException("Dependency not provided: " + type.getName());
        return type.cast(value);
    }
}
