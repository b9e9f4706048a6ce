// Stands in for Compose material's theme-aware ripple node, the ripple node it delegates to, and the locals they read.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Delegates to a ripple effect node while the ripple configuration local is set; styleRef holds the user color. */
public final class RippleHostNode {
    public final InteractionSourceHandle interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ObservableValue styleRef;
    /** The composition locals provided where this node sits. */
    public final Map<LocalKey, Object> locals = new HashMap<>();
    public final List<Object> delegates = new ArrayList<>();
    public RippleEffectNode rippleNode;

    public RippleHostNode(InteractionSourceHandle interactionSource, boolean bounded, float radius, StyleSpec color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.styleRef = new ObservableValue(color);
    }

    public void delegate(Object node) {
        delegates.add(node);
    }

    public void undelegate(Object node) {
        delegates.remove(node);
    }
}

/** Draws ripples for the interactions of its source, in the produced color and alpha. */
final class RippleEffectNode {
    final InteractionSourceHandle interactionSource;
    final boolean bounded;
    final float radius;
    final SharedFactory color;
    final Thunk rippleAlpha;

    RippleEffectNode(InteractionSourceHandle interactionSource, boolean bounded, float radius, SharedFactory color, Thunk rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}

/** Compose's MutableInteractionSource. */
final class InteractionSourceHandle {
}

/** A packed color; 16 is the unspecified color. */
final class StyleSpec {
    final long packedValue;

    StyleSpec(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** Compose's RippleConfiguration: value is its packed color. */
final class RippleSettings {
    final long value;

    RippleSettings(long value) {
        this.value = value;
    }
}

final class DefaultRippleAlpha {
    static final DefaultRippleAlpha INSTANCE = new DefaultRippleAlpha();
    final float draggedAlpha = 0.16f, focusedAlpha = 0.1f, hoveredAlpha = 0.08f, pressedAlpha = 0.1f;
}

/** A composition local with the value read where none is provided. */
final class ProvidedLocal extends LocalKey {
    final Object defaultValue;

    ProvidedLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class RippleLocals {
    static final LocalKey CONFIGURATION = new ProvidedLocal(new RippleSettings(16));
}

/** The content color local. */
final class FallbackLocal {
    static final LocalKey KEY = new ProvidedLocal(new StyleSpec(0xFF000000L << 32));
}

final class RippleLocalDefaults {
    static final LocalKey KEY = new ProvidedLocal(null);
}

final class CompositionLocalReader {
    static Object currentValueOf(RippleHostNode node, LocalKey key) {
        if (node.locals.containsKey(key)) return node.locals.get(key);
        return key instanceof ProvidedLocal ? ((ProvidedLocal) key).defaultValue : null;
    }
}
