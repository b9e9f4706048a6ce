// Stands in for Compose UI's Modifier and the modifier elements this code builds (background, padding, insets, fill, weight, scroll, pointer input, shapes).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public class Observable implements Chain {
    private final List<Observable> chain;

    /** An element: a chain of itself. */
    protected Observable() {
        this.chain = null;
    }

    Observable(List<Observable> chain) {
        this.chain = chain;
    }

    public Observable then(Chain other) {
        List<Observable> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new Observable(joined);
    }

    @Override
    public Observable append(Chain next) {
        return then(next);
    }

    @Override
    public List<Observable> elements() {
        return chain != null ? chain : List.of(this);
    }

    /** The first element of the given type, or null. */
    public <T> T find(Class<T> type) {
        for (Observable element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}

/** The Modifier companion (empty) and Modifier.fillMaxSize() (filled). */
final class ModifierRoots {
    static final Observable empty = new Observable(List.of());
    static final Observable filled = new FillElement(1.0F, true);
}

/** RectangleShape and RoundedCornerShape. */
final class CornerShapes {
    final float radiusDp;

    CornerShapes(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    static CornerShapes rounded(float radiusDp) {
        return new CornerShapes(radiusDp);
    }
}

final class Shapes {
    static final CornerShapes rectangle = new CornerShapes(0.0F);
}

/** background(color, shape), padding(all) and RowScope.weight: one element each, told apart by kind. */
final class StyleElement extends Observable {
    static final int BACKGROUND = 0, PADDING = 1, WEIGHT = 2;
    final int kind;
    final float value;
    final long color;
    final CornerShapes shape;

    StyleElement(int kind, float value, long color, CornerShapes shape) {
        this.kind = kind;
        this.value = value;
        this.color = color;
        this.shape = shape;
    }
}

final class Backgrounds {
    static Observable background(Observable modifier, long color, CornerShapes shape) {
        return modifier.then(new StyleElement(StyleElement.BACKGROUND, 0.0F, color, shape));
    }
}

final class Paddings {
    static Observable all(Observable modifier, float dp) {
        return modifier.then(new StyleElement(StyleElement.PADDING, dp, 0L, null));
    }
}

final class RowWeights {
    static Observable weight(float weight) {
        return new StyleElement(StyleElement.WEIGHT, weight, 0L, null);
    }
}

/** WindowInsets.systemBars, WindowInsetsSides.Vertical and windowInsetsPadding: this stand-in's window draws no system bars, so it pads nothing. */
final class SystemInsets {
    static final SystemInsets bars = new SystemInsets();
}

final class InsetSides {
    static final InsetSides vertical = new InsetSides();
}

final class Insets {
    static Observable padding(SystemInsets insets, InsetSides sides) {
        return ModifierRoots.empty;
    }
}

/** fillMaxWidth(fraction), or fillMaxSize when both. */
final class FillElement extends Observable {
    final float fraction;
    final boolean both;

    FillElement(float fraction) {
        this(fraction, false);
    }

    FillElement(float fraction, boolean both) {
        this.fraction = fraction;
        this.both = both;
    }
}

/** ScrollState: the scrolled offset in pixels, kept by rememberSaveable; MutableInteractionSource; Orientation. */
final class ScrollPosition {
    static final Object SAVER = new Object();
    int value;
    final InteractionTracker interactionSource = new InteractionTracker();

    ScrollPosition(int value) {
        this.value = value;
    }
}

final class InteractionTracker {
}

enum Axis {
    Vertical,
    Horizontal
}

/** verticalScroll's two elements: the renderer wraps the node's view in a ScrollView at the scroll layout's place in the chain. */
final class ScrollableElement extends Observable {
    ScrollableElement(ScrollPosition state, Axis axis, InteractionTracker interactions, boolean enabled) {
    }
}

final class ScrollLayoutElement extends Observable {
    final ScrollPosition state;

    ScrollLayoutElement(ScrollPosition state) {
        this.state = state;
    }
}

/** pointerInput(key) { handler }: the renderer runs handler on the view's touches. */
final class PointerInputElement extends Observable {
    final PointerInputEventHandler handler;

    PointerInputElement(Object key, Object key2, PointerInputEventHandler handler, int mask) {
        this.handler = handler;
    }
}
