// Stands in for Compose UI's LayoutNode and the node-emitting API around it (node setters, Updater, measure policies, arrangements): a tree node the ComposeRenderer draws as a plain Android view.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class UiNode {
    public static final int LAYOUT = 0, CARD = 1, TEXT = 2, BUTTON = 3, IMAGE = 4, PROGRESS = 5;
    public int kind = LAYOUT;
    public Object policy;
    public Observable modifier = ModifierRoots.empty;
    public CompositionLocalsMap locals;
    public int keyHash;
    public int viewId;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public long color;
    public long background;
    public float cornerDp;
    public FontWeights weight;
    public Function0 onClick;
    public int buttonStyle;
    public boolean enabled = true;
    public String imageUri;
    public float progress;

    UiNode() {
    }

    UiNode(int kind) {
        this.kind = kind;
    }

    /** The texts of this node and its children, in order (a button's label). */
    public String allText() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            out.append(child.allText());
        }
        return out.toString();
    }
}

interface NodeConstructor {
    UiNode create();
}

interface NodeSetter {
    void set(UiNode node, Object value);
}

interface NodeUpdate {
    void apply(UiNode node);
}

/** Stands in for ComposeUiNode.Companion's constructor and setters. */
final class NodeSetters {
    static final NodeConstructor constructor = UiNode::new;
    static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = value;
    static final NodeSetter setLocals = (node, value) -> node.locals = (CompositionLocalsMap) value;
    static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    /** The key hash gives the node's view a stable positive id, so Android keeps its view state across rebuilds. */
    static final NodeUpdate keyHashUpdate = node -> node.viewId = (node.keyHash & 0x00ffffff) | 0x01000000;
    static final NodeSetter setModifier = (node, value) -> node.modifier = (Observable) value;
}

final class UiNodes {
    static final UiNodes companion = new UiNodes();
}

/** Stands in for Updater: applies a setter or update to the node being emitted. */
final class Updaters {
    static void set(NodeSetter setter, Handle handle, Object value) {
        setter.set(handle.currentNode(), value);
    }

    static void update(Handle handle, NodeUpdate update) {
        update.apply(handle.currentNode());
    }
}

/** Stands in for ComposedModifierKt.materializeModifier; this stand-in has no composed modifiers, so the chain is kept as it is. */
final class Modifiers {
    static Observable materializeModifier(Handle handle, Observable modifier) {
        return modifier;
    }
}

/** Stands in for Arrangement.spacedBy and Arrangement.SpaceBetween. */
final class SpacedArrangement {
    final float spacing;
    final boolean between;

    SpacedArrangement(float spacing, Utils alignment) {
        this(spacing, false);
    }

    SpacedArrangement(float spacing, boolean between) {
        this.spacing = spacing;
        this.between = between;
    }
}

final class Arrangements {
    static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0F, true);
}

/** Stands in for Alignment.Vertical: android gravity. */
final class VerticalAlignment {
    final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}

final class Alignments {
    static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
}

/** Stands in for ColumnMeasurePolicy: children stacked vertically with the arrangement's spacing. */
final class ColumnPolicy {
    final SpacedArrangement arrangement;

    ColumnPolicy(SpacedArrangement arrangement) {
        this.arrangement = arrangement;
    }
}

/** Stands in for RowMeasurePolicy: children side by side, aligned vertically. */
final class RowPolicy {
    final SpacedArrangement arrangement;
    final VerticalAlignment alignment;

    RowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

final class Columns {
    static ColumnPolicy measurePolicy(SpacedArrangement arrangement, Handle handle, int changed) {
        return new ColumnPolicy(arrangement);
    }
}

final class Rows {
    static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Handle handle, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}

final class ColumnScopes {
    static final ColumnScopes INSTANCE = new ColumnScopes();
}

/** Stands in for small Kotlin-compiled helpers: error()/require() failures, and kind 2, the start alignment of spacedBy (the renderer lays out from the start). */
final class Utils {
    Utils(int kind) {
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
