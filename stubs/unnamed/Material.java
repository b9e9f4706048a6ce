// Stands in for Material 3's Card, CardDefaults, Text, FontWeight, Button/OutlinedButton/TextButton, plus Image and LinearProgressIndicator: each emits a UiNode the ComposeRenderer draws.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for CardColors. */
final class CardColorSet {
    final long containerColor;

    CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}

final class CardStyles {
    static CardColorSet colors(long containerColor, Handle handle, int changed) {
        return new CardColorSet(containerColor);
    }
}

final class Cards {
    /** Card(modifier, shape, colors, border, content); mask bit i set means parameter i takes its default. */
    static void card(Observable modifier, CornerShapes shape, CardColorSet colors, Object border, Listener content, Handle handle, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.CARD);
        node.modifier = modifier != null && (defaults & 1) == 0 ? modifier : ModifierRoots.empty;
        node.cornerDp = shape != null && (defaults & 2) == 0 ? shape.radiusDp : 12.0F;
        node.background = colors != null && (defaults & 4) == 0 ? colors.containerColor : ColorRoles.CONTAINER_ROLE.color;
        handle.emit(node, content);
    }
}

/** Stands in for FontWeight. */
final class FontWeights {
    static final FontWeights medium = new FontWeights(500);
    static final FontWeights bold = new FontWeights(700);
    final int weight;

    FontWeights(int weight) {
        this.weight = weight;
    }
}

final class Texts {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style); mask bit 2 set: default colour. */
    static void text(String text, Observable modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Handle handle, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.TEXT);
        node.text = text;
        node.modifier = modifier != null ? modifier : ModifierRoots.empty;
        node.color = (defaults & 4) == 0 ? color : 0L;
        node.weight = fontWeight;
        handle.emit(node, null);
    }

    /** Text(text, color = color, fontWeight = weight); 0L is the default colour. */
    static void text(String text, long color, FontWeights weight, Handle handle) {
        text(text, null, color, 0L, weight, 0L, 0L, 0, false, 0, 0, null, handle, 0, color == 0L ? 262142 : 262138);
    }
}

/** Button (filled), OutlinedButton and TextButton (plain); mask bit 2 set means enabled takes its default, true. */
final class Buttons {
    static final int FILLED = 0, OUTLINED = 1, PLAIN = 2;

    static void button(int style, Function0 onClick, Observable modifier, boolean enabled, Listener content, Handle handle, int defaults) {
        UiNode node = new UiNode(UiNode.BUTTON);
        node.buttonStyle = style;
        node.onClick = onClick;
        node.modifier = modifier != null && (defaults & 2) == 0 ? modifier : ModifierRoots.empty;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.background = style == FILLED ? ColorRoles.PRIMARY_ROLE.color : 0L;
        handle.emit(node, content);
    }

    static void filled(Function0 onClick, Observable modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Listener content,
            Handle handle, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled, content, handle, defaults);
    }

    static void outlined(Function0 onClick, Observable modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Listener content, Handle handle,
            int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled, content, handle, defaults);
    }

    static void plain(Function0 onClick, Observable modifier, boolean enabled, Object shape, Object colors, Object padding, Listener content, Handle handle, int changed,
            int defaults) {
        button(PLAIN, onClick, modifier, enabled, content, handle, defaults);
    }
}

/** Stands in for an Image of a content uri (the renderer loads its thumbnail). */
final class Images {
    static void photo(String uri, Observable modifier, Handle handle) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.imageUri = uri;
        node.modifier = modifier;
        handle.emit(node, null);
    }
}

/** Stands in for LinearProgressIndicator(progress, modifier, color). */
final class ProgressBars {
    static void linear(float progress, Observable modifier, long color, Handle handle) {
        UiNode node = new UiNode(UiNode.PROGRESS);
        node.progress = progress;
        node.modifier = modifier;
        node.color = color;
        handle.emit(node, null);
    }
}
