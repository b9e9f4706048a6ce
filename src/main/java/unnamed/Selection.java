package unnamed;

import java.util.Objects;

/** One photo's decision: kept (marked), queued for deletion (flagged), and when it last changed. */
public final class Selection {
    public final boolean marked;
    public final boolean flagged;
    public final long time;

    public Selection(boolean marked, boolean flagged, long time) {
        this.marked = marked;
        this.flagged = flagged;
        this.time = time;
    }

    /** Mask bit i set keeps the receiver's value of parameter i. */
    public static Selection copy(Selection s, boolean marked, boolean flagged, long time, int mask) {
        return new Selection((mask & 1) != 0 ? s.marked : marked, (mask & 2) != 0 ? s.flagged : flagged, (mask & 4) != 0 ? s.time : time);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Selection s && s.marked == marked && s.flagged == flagged && s.time == time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(marked, flagged, time);
    }
}
