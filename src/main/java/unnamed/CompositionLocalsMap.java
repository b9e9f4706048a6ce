/*
 * Immutable hash-trie map from LocalKey to LocalValue. put builds a new map around the root that
 * insert returns and leaves the receiver unchanged. Lookups reject keys or values of other types
 * before delegating to TrieMapBase.
 */
package unnamed;

import java.util.Map;

public final class CompositionLocalsMap extends TrieMapBase implements LocalsMap {
    /**
     * Shared empty map: the empty root node with a count of 0.
     */
    public static final CompositionLocalsMap EMPTY = new CompositionLocalsMap(MapNode.EMPTY, 0);

    public final CompositionLocalsMap put(LocalKey key, LocalValue value) {
        int hashCode = key.hashCode();
        // insert returns null when nothing changed, and the same map is returned; otherwise the
        // count is adjusted by sizeDelta, so a delta of 1 on a map of 3 gives 4.
        InsertResult result = root.insert(hashCode, 0, key, value);
        if (result == null) {
            return this;
        }
        return new CompositionLocalsMap((MapNode) result.node, count + result.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of any other type gives false here, null from get and the default from
        // getOrDefault, without reaching the trie.
        if (!(key instanceof LocalKey)) {
            return false;
        }
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values that are not LocalValue can never be stored, so they are rejected before the trie
        // is searched.
        if (!(value instanceof LocalValue)) {
            return false;
        }
        return super.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get(key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        return (LocalValue) super.getOrDefault(key, (LocalValue) defaultValue);
    }

    public CompositionLocalsMap(MapNode node, int size) {
        super(node, size);
    }
}
