package app.collections;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Ktor's CopyOnWriteHashMap: reads see a whole map, each write swaps in a new copy. */
public final class HandlerMap {
    /**
     * There is no put or remove in this stub, so the map always stays empty, unlike Ktor's
     * CopyOnWriteHashMap.
     */
    private volatile Map<Object, Object> current = new HashMap<>();

    public Object get(Object key) {
        return current.get(key);
    }

}
