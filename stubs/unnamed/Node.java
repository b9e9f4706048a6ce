// Stands in for Compose UI's LayoutNode (z-index and place order) and the small sortable records other comparators order.
package unnamed;

public final class Node {
    public final Holder holder = new Holder();
    private final int placeOrder;

    public Node(float zIndex, int placeOrder) {
        holder.state.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }

    public int order() {
        return placeOrder;
    }

    public static final class Holder {
        public final State state = new State();
    }

    public static final class State {
        public float zIndex;
    }
}

final class Sortable {
    final int priority;

    Sortable(int priority) {
        this.priority = priority;
    }
}

class Interval {
    final int start, end;

    Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

final class FrameMetrics extends Interval {
    FrameMetrics(int start, int end) {
        super(start, end);
    }
}
