package persistent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a copy of a map to put entries in; build()
 * gives them as a new PersistentHashMap.
 */
public final class PersistentHashMapBuilder {
    private final Map<Object, Object> entries;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.entries = new LinkedHashMap<>(map.entries);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public PersistentHashMap build() {
        return new PersistentHashMap(new LinkedHashMap<>(entries));
    }
}
