package persistent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap: an unmodifiable map; a PersistentHashMapBuilder makes
 * a changed copy.
 */
public final class PersistentHashMap extends AbstractMap<Object, Object> implements immutable.PersistentMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new LinkedHashMap<>());

    final Map<Object, Object> entries;

    PersistentHashMap(Map<Object, Object> entries) {
        // Keeps insertion order; the library's hash trie iterates in the order of its keys'
        // hashes.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
