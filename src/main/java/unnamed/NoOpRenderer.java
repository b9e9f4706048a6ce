/*
 * Renderer whose draw only resets endRect and leaves the bitmap and other arguments untouched; one
 * shared INSTANCE is built with arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends BaseRenderer {
    public static final NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

    @Override
    public final void draw(FrameBitmap bitmap, StartRect startRect, EndRect endRect, ProgressValue progress, AltPaints altPaints) {
        endRect.reset();
    }

    public NoOpRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
