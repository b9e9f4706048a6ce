// Stands in for Compose's StaticValueHolder: the value a composition local holds (equal when values are equal).
package unnamed;

import java.util.Objects;

public final class LocalValue {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValue && Objects.equals(value, ((LocalValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
