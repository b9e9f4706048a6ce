// Stands in for Compose foundation's ScrollingLogic (orientation, reverse direction, scroll dispatch) and ScrollScope.
package unnamed;

public class ScrollLogic {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public ScrollSession scrollScope;

    public ScrollLogic(ScrollSession scrollScope, boolean horizontal, boolean reverseDirection) {
        this.scrollScope = scrollScope;
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float value) {
        return horizontal ? PackedFloats.pack(value, 0f) : PackedFloats.pack(0f, value);
    }

    public float toFloat(long offset) {
        return horizontal ? VelocityValues.getX(offset) : VelocityValues.getY(offset);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /**
     * The source argument is ignored and the delta goes straight to the scope, with no
     * nested-scroll pass, unlike Compose's ScrollingLogic.
     */
    public long dispatchScroll(ScrollSession scope, long offset, int source) {
        return toOffset(reverseIfNeeded(scope.consume(reverseIfNeeded(toFloat(offset)))));
    }

    public float scrollBy(ScrollSession session, float delta) {
        return reverseIfNeeded(toFloat(dispatchScroll(session, toOffset(reverseIfNeeded(delta)), 1)));
    }
}

interface DeltaConsumer {
    float consume(float delta);
}

interface ScrollSession extends DeltaConsumer {
}
