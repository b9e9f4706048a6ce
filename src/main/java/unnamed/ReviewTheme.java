package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's theme: its colours around the screen's content (the MaterialTheme call of the screen). */
public final class ReviewTheme {
    public static final long background = ColorRole.pack(0xFFF7F2FA);
    public static final long cardColor = ColorRole.pack(0xFFFFFFFF);
    public static final long hintColor = ColorRole.pack(0xFFB3261E);

    private ReviewTheme() {
    }

    public static void apply(Listener content, Handle handle, int changed) {
        handle.startRestartGroup(-1963466312);
        content.invoke(handle, changed & 14);
        ScopeUpdate scope = handle.endRestartGroup();
        if (scope != null) {
            scope.block = (again, ignored) -> {
                apply(content, (Handle) again, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

/** The screen's text and card colours, packed as Compose packs sRGB colours. */
final class Palette {
    static final long secondaryText = ColorRole.pack(0xFF625B71);
    static final long titleCard = ColorRole.pack(0xFFEADDFF);
    static final long keptCard = ColorRole.pack(0xFFD8F3DC);
    static final long deletedCard = ColorRole.pack(0xFFFFDAD6);
}

/** The buttons' labels: each a composable lambda showing one text. */
final class ReviewLambdas {
    static final Listener previousLabel = label(-1203497210, "\u4e0a\u4e00\u5f20");
    static final Listener markLabel = label(-1203497211, "\u4fdd\u7559");
    static final Listener nextLabel = label(-1203497212, "\u4e0b\u4e00\u5f20");
    static final Listener undoLabel = label(-1203497213, "\u64a4\u9500");
    static final Listener finishLabel = label(-1203497214, "\u5b8c\u6210");

    static Listener label(int key, String text) {
        return ComposableLambdas.composableLambdaInstance(key, (Function2) (handle, changed) -> {
            Texts.text(text, 0L, null, (Handle) handle);
            return Unit.INSTANCE;
        });
    }
}
