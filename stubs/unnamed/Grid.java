// Stands in for Compose graphics' color spaces (ColorSpace, ColorSpaces) and the connectors between them (Connector, IntObjectMap).
package unnamed;

import java.util.HashMap;

/** A color space; its id packs into connector keys, so ids stay below 64. */
public final class Grid {
    public final String name;
    public final int id;

    public Grid(String name, int id) {
        this.name = name;
        this.id = id;
    }
}

final class Grids {
    static final Grid base = new Grid("sRGB IEC61966-2.1", 1);
    static final Grid alternate = new Grid("Oklab", 2);
}

/** Converts colors from source to destination with the given render intent. */
class Transition {
    final Grid source, destination;
    final int renderIntent;

    Transition(Grid source, Grid destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}

/** The connector from a space to itself. */
final class IdentityTransition extends Transition {
    IdentityTransition(Grid source, Grid destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}

/** A map from int keys to connectors. */
final class TransitionMap {
    private final HashMap<Integer, Transition> entries = new HashMap<>();

    void put(int key, Transition value) {
        entries.put(key, value);
    }

    Transition get(int key) {
        return entries.get(key);
    }
}

final class TransitionMaps {
    static final TransitionMap empty = new TransitionMap();
}
