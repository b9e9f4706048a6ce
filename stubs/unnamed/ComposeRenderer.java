// Stands in for Compose UI's renderer (ComposeView/setContent): composes content with a Handle and draws the emitted UiNode tree as plain Android views; recomposes from the root's restart block.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ComposeRenderer {
    private final Context context;
    private final FrameLayout host;
    private final Handle handle = new Handle();
    private final float density;
    private Function2 content;

    public ComposeRenderer(Context context, StoreOwner owner) {
        this.context = context;
        this.host = new FrameLayout(context);
        this.density = context.getResources().getDisplayMetrics().density;
        handle.provide(UiLocals.density, new ScreenDensity(density));
        handle.provide(AndroidLocals.view, host);
        handle.provide(ViewModelLocals.storeOwner, owner);
    }

    public View getView() {
        return host;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Composes again (the first time content, then the root's restart block) and redraws the window's views. */
    public void compose() {
        UiNode root = handle.compose(content);
        // Every call discards all views and builds new ones, whereas Compose recomposes by itself
        // when state it read changes and keeps its layout nodes.
        host.removeAllViews();
        for (UiNode child : root.children) {
            host.addView(build(child), new FrameLayout.LayoutParams(-1, -1));
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private GradientDrawable shape(float radiusDp, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(px(radiusDp));
        shape.setColor(color);
        return shape;
    }

    private static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    /**
     * Each node becomes a framework widget or LinearLayout, whereas Compose measures and draws its
     * own nodes without Android views.
     */
    private View build(UiNode node) {
        View view;
        switch (node.kind) {
            case UiNode.TEXT -> {
                TextView text = new TextView(context);
                text.setText(node.text);
                text.setTextColor(node.color != 0L ? argb(node.color) : argb(ColorRole.OnSurface.color));
                if (node.weight != null) {
                    text.setTypeface(Typeface.create(Typeface.DEFAULT, node.weight.weight, false));
                }
                view = text;
            }
            case UiNode.BUTTON -> {
                Button button = new Button(context);
                button.setText(node.allText());
                button.setAllCaps(false);
                button.setEnabled(node.enabled);
                GradientDrawable shape = shape(20, node.background != 0L ? argb(node.background) : Color.TRANSPARENT);
                if (node.buttonStyle == Buttons.OUTLINED) {
                    shape.setStroke(px(1), Color.GRAY);
                }
                button.setBackground(shape);
                button.setTextColor(node.buttonStyle == Buttons.FILLED ? argb(ColorRole.OnPrimary.color) : argb(ColorRole.Primary.color));
                Function0 onClick = node.onClick;
                button.setOnClickListener(v -> onClick.invoke());
                view = button;
            }
            case UiNode.IMAGE -> {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setMinimumHeight(px(240));
                Bitmap bitmap = loadPhoto(node.imageUri);
                if (bitmap != null) {
                    image.setImageBitmap(bitmap);
                }
                view = image;
            }
            case UiNode.PROGRESS -> {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                bar.setProgress(Math.round(node.progress * 1000));
                view = bar;
            }
            default -> view = layout(node);
        }
        return decorate(view, node);
    }

    private LinearLayout layout(UiNode node) {
        LinearLayout layout = new LinearLayout(context);
        SpacedArrangement arrangement;
        if (node.policy instanceof RowPolicy row) {
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(row.alignment != null ? row.alignment.gravity : Gravity.TOP);
            arrangement = row.arrangement;
        } else {
            layout.setOrientation(LinearLayout.VERTICAL);
            arrangement = node.policy instanceof ColumnPolicy column ? column.arrangement : new SpacedArrangement(node.kind == UiNode.CARD ? 6.0F : 0.0F, false);
        }
        if (node.kind == UiNode.CARD) {
            layout.setBackground(shape(node.cornerDp, argb(node.background)));
            layout.setPadding(px(16), px(16), px(16), px(16));
        }
        boolean horizontal = layout.getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            if (i > 0 && arrangement.between) {
                layout.addView(new Space(context), new LinearLayout.LayoutParams(0, 0, 1.0F));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            FillElement fill = child.modifier.find(FillElement.class);
            StyleElement weight = weight(child);
            // As in Compose, a row with weighted children takes the whole width.
            if (fill != null || child.kind == UiNode.IMAGE || child.kind == UiNode.PROGRESS || child.children.stream().anyMatch(c -> weight(c) != null)) {
                params.width = -1;
                if (fill != null && fill.both) {
                    params.height = -1;
                }
            }
            if (weight != null) {
                if (horizontal) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
                params.weight = weight.value;
            }
            if (i > 0 && !arrangement.between) {
                if (horizontal) {
                    params.leftMargin = px(arrangement.spacing);
                } else {
                    params.topMargin = px(arrangement.spacing);
                }
            }
            layout.addView(build(child), params);
        }
        return layout;
    }

    private static StyleElement weight(UiNode node) {
        for (Observable element : node.modifier.elements()) {
            if (element instanceof StyleElement style && style.kind == StyleElement.WEIGHT) {
                return style;
            }
        }
        return null;
    }

    /** Applies the modifier chain in order: elements before a scroll layout act on the scroll container, the rest on the content. */
    private View decorate(View view, UiNode node) {
        if (node.viewId != 0) {
            view.setId(node.viewId);
        }
        View target = view;
        ScrollLayoutElement scroll = node.modifier.find(ScrollLayoutElement.class);
        ScrollView scrollView = null;
        if (scroll != null) {
            // A framework ScrollView wraps the content, whereas verticalScroll scrolls inside
            // Compose's own layout; the pixel offset is kept in state.value.
            scrollView = new ScrollView(context);
            scrollView.setFillViewport(true);
            scrollView.addView(view, new FrameLayout.LayoutParams(-1, -2));
            target = scrollView;
            ScrollPosition state = scroll.state;
            ScrollView sv = scrollView;
            sv.post(() -> sv.scrollTo(0, state.value));
            sv.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
        }
        for (Observable element : node.modifier.elements()) {
            if (element instanceof ScrollLayoutElement) {
                target = view;
            } else if (element instanceof StyleElement style && style.kind == StyleElement.BACKGROUND) {
                target.setBackground(shape(style.shape.radiusDp, argb(style.color)));
            } else if (element instanceof StyleElement style && style.kind == StyleElement.PADDING) {
                // Background and padding land on the same view, so padding never insets a
                // background the way Modifier.padding placed before background does in Compose.
                int p = px(style.value);
                target.setPadding(target.getPaddingLeft() + p, target.getPaddingTop() + p, target.getPaddingRight() + p, target.getPaddingBottom() + p);
            } else if (element instanceof PointerInputElement pointer) {
                PointerInputScope scope = new PointerInputScope();
                // The pointer block is called once, directly, with a null continuation, whereas
                // Compose runs it as a coroutine in its pointer input scope.
                pointer.handler.invoke(scope, null);
                view.setOnTouchListener((v, event) -> {
                    // The drag is the card's: the scrolling column must not take it over.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // The scope reports movement from ACTION_DOWN onward with no touch slop,
                    // whereas detectDragGestures starts a drag only after the slop is passed.
                    return scope.onTouch(event.getActionMasked(), event.getRawX(), event.getRawY());
                });
            }
        }
        return scrollView != null ? scrollView : view;
    }

    private Bitmap loadPhoto(String uri) {
        try {
            return context.getContentResolver().loadThumbnail(Uri.parse(uri), new Size(512, 512), null);
        } catch (Exception e) {
            return null;
        }
    }

    /** What the window shows: one line per text, "[label]" per button, "(photo)" and "(progress n%)" for the others. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view instanceof Button button) {
            out.append('[').append(button.getText()).append(']').append('\n');
        } else if (view instanceof TextView text) {
            out.append(text.getText()).append('\n');
        } else if (view instanceof ImageView image) {
            out.append(image.getDrawable() != null ? "(photo)\n" : "(photo not loaded)\n");
        } else if (view instanceof ProgressBar bar) {
            out.append("(progress ").append(bar.getProgress() / 10).append("%)\n");
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
