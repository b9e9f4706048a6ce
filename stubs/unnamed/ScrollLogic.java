// Stands in for Compose foundation's ScrollingLogic (orientation, reverse direction, scroll dispatch) and ScrollScope.
package unnamed;

public class ScrollLogic {
    public final boolean horizontal;
    public final boolean reverseDirection;
    /** The scope scrolls are dispatched to while a scroll is running. */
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

    /** Hands the offset's axis, in the state's direction, to the scope; returns the consumed part as an offset. */
    public long dispatchScroll(ScrollSession scope, long offset, int source) {
        return toOffset(reverseIfNeeded(scope.consume(reverseIfNeeded(toFloat(offset)))));
    }

    /** Scrolls the session by delta and returns how much of it was consumed. */
    public float scrollBy(ScrollSession session, float delta) {
        return reverseIfNeeded(toFloat(dispatchScroll(session, toOffset(reverseIfNeeded(delta)), 1)));
    }
}

/** Compose's ScrollScope: consumes a scroll delta and returns the part it used. */
interface DeltaConsumer {
    float consume(float delta);
}

/** The scope a running scroll consumes deltas through. */
interface ScrollSession extends DeltaConsumer {
}
