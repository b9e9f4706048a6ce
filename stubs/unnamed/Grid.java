// Stands in for Compose graphics' color spaces (ColorSpace, ColorSpaces) and the connectors between them (Connector, IntObjectMap).
package unnamed;

import java.util.HashMap;

public final class Grid {
    public final int id;

    public Grid(int id) {
        this.id = id;
    }
}

final class Grids {
    static final Grid base = new Grid(1);
    static final Grid alternate = new Grid(2);
}

/**
 * Unlike Compose's Connector, it holds only the spaces and intent and converts no colours.
 */
class Transition {
    final Grid source, destination;
    final int renderIntent;

    Transition(Grid source, Grid destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}

final class IdentityTransition extends Transition {
    IdentityTransition(Grid source, Grid destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}

final class TransitionMap {
    private final HashMap<Integer, Transition> entries = new HashMap<>();

    void put(int key, Transition value) {
        entries.put(key, value);
    }

    Transition get(int key) {
        return entries.get(key);
    }
}
