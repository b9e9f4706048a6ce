/*
 * Singleton value object in which any two instances are equal and share one fixed hash derived
 * from a constant array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class DefaultConfig
    implements ValueObject {
    
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultConfig)) {
            return false;
        }
        // Each comparison is null against null, so every DefaultConfig equals every other.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public int hashCode() {
        // The array contents never change, so every instance yields the same hash, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
