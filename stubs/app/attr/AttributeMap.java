package app.attr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Ktor's Attributes (the concurrent one): values by key, shared between threads.
 */
public final class AttributeMap implements store.AttributeMap {
    private final ConcurrentHashMap<AttrKey, Object> map = new ConcurrentHashMap<>();

    @Override
    public Object getOrNull(AttrKey key) {
        return map.get(key);
    }

    @Override
    public Object get(AttrKey key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    @Override
    public boolean contains(AttrKey key) {
        return map.containsKey(key);
    }

    @Override
    public void put(AttrKey key, Object value) {
        map.put(key, value);
    }

    /** block is a Function0 making the value when the key has none. */
    @Override
    public Object computeIfAbsent(AttrKey key, Object block) {
        // Here the block runs inside ConcurrentHashMap.computeIfAbsent, at most once for an absent
        // key, unlike Ktor, which runs it outside and keeps whichever value putIfAbsent stored
        // first.
        return map.computeIfAbsent(key, k -> ((Function0) block).invoke());
    }

    public List<AttrKey> getAllKeys() {
        return new ArrayList<>(map.keySet());
    }

    public void putAll(AttributeMap other) {
        map.putAll(other.map);
    }
}
