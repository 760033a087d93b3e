package app.collections;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Ktor's CopyOnWriteHashMap: reads see a whole map, each write swaps in a new copy. */
public final class HandlerMap {
    private volatile Map<Object, Object> current = new HashMap<>();

    public Object get(Object key) {
        return current.get(key);
    }

    public synchronized Object computeIfAbsent(Object key, java.util.function.Function<Object, Object> producer) {
        Object value = current.get(key);
        if (value == null) {
            Map<Object, Object> copy = new HashMap<>(current);
            copy.put(key, value = producer.apply(key));
            current = copy;
        }
        return value;
    }

}
