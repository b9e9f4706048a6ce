// Stands in for Compose material's theme-aware ripple node, the ripple node it delegates to, and the locals they read.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class RippleHostNode {
    public final InteractionSourceHandle interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ObservableValue styleRef;
    public final Map<LocalKey, Object> locals = new HashMap<>();
    public final List<Object> delegates = new ArrayList<>();
    public RippleEffectNode rippleNode;

    public RippleHostNode(InteractionSourceHandle interactionSource, boolean bounded, float radius, StyleSpec color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.styleRef = new ObservableValue(color);
    }

    /**
     * Compose's DelegatingNode.delegate attaches the node and returns it; this stub only appends
     * it to the list, with no attach and no checks.
     */
    public void delegate(Object node) {
        delegates.add(node);
    }

    public void undelegate(Object node) {
        delegates.remove(node);
    }
}

final class RippleEffectNode {
    final InteractionSourceHandle interactionSource;
    final boolean bounded;
    final float radius;
    final SharedFactory color;
    final Function0 rippleAlpha;

    RippleEffectNode(InteractionSourceHandle interactionSource, boolean bounded, float radius, SharedFactory color, Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}

final class InteractionSourceHandle {
}

final class StyleSpec {
    final long packedValue;

    StyleSpec(long packedValue) {
        this.packedValue = packedValue;
    }
}

final class RippleSettings {
    final long value;
    final Object rippleAlpha;

    RippleSettings(long value, Object rippleAlpha) {
        this.value = value;
        this.rippleAlpha = rippleAlpha;
    }
}

final class DefaultRippleAlpha {
    static final DefaultRippleAlpha INSTANCE = new DefaultRippleAlpha();
}

final class ProvidedLocal extends LocalKey {
    final Object defaultValue;

    ProvidedLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class RippleLocals {
    static final LocalKey CONFIGURATION = new ProvidedLocal(new RippleSettings(16, null));
}

final class FallbackLocal {
    static final LocalKey KEY = new ProvidedLocal(new StyleSpec(0xFF000000L << 32));
}

final class CompositionLocalReader {
    /**
     * The value comes from this node's own locals map, not from the composition tree; a key that
     * is not a ProvidedLocal gives null.
     */
    static Object currentValueOf(RippleHostNode node, LocalKey key) {
        if (node.locals.containsKey(key)) return node.locals.get(key);
        return key instanceof ProvidedLocal ? ((ProvidedLocal) key).defaultValue : null;
    }
}
