// Stands in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class Manager {
    public static final Manager EMPTY = new Manager(new TreeSet<>());
    private final TreeSet<Long> ids;

    private Manager(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public Manager set(long id) {
        if (get(id)) return this;
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new Manager(copy);
    }

    public Manager clear(long id) {
        if (!get(id)) return this;
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new Manager(copy);
    }
}
