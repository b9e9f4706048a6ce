// Stands in for the small value types TransformFunction converts: Compose's AnimationVector1D and Dp, kotlin's SetBuilder, and marker types.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A one-dimensional animation vector. */
final class Vector1 {
    final float value;

    Vector1(float value) {
        this.value = value;
    }
}

/** A length in dp. */
final class ScalarDp {
    final float value;

    ScalarDp(float value) {
        this.value = value;
    }
}

record CountValue(int value) {}

record IndexValue(int value) {}

/** A result holder whose code 2 means failure. */
final class StatusHolder {
    final int code;

    StatusHolder(int code) {
        this.code = code;
    }
}

interface SignalEvent {}

interface ScopeSignal {}

interface SerialType {}

interface BooleanSource {}

/** Collects ints while a set is being built. */
final class IntListBuilder extends LinkedHashSet<Integer> {}

final class IntSets {
    private IntSets() {}

    static Set<Integer> build(IntListBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }
}
