package app.collections;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Ktor's CopyOnWriteHashMap: reads see a whole map, each write swaps in a new copy. */
public final class HandlerMap {
    private volatile Map<Object, Object> current = new HashMap<>();

    public Object get(Object key) {
        return current.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Map<Object, Object> next = new HashMap<>(current);
        Object old = next.put(key, value);
        current = next;
        return old;
    }

    public synchronized Object remove(Object key) {
        Map<Object, Object> next = new HashMap<>(current);
        Object old = next.remove(key);
        current = next;
        return old;
    }
}
