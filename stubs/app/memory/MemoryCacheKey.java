package app.memory;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Coil's MemoryCache.Key (app.memory.MemoryCacheKey): the request's key (its data as a string) plus
 * extras; two keys are equal when both are.
 */
public final class MemoryCacheKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = Collections.unmodifiableMap(extras);
    }

    public MemoryCacheKey(String key) {
        this(key, Collections.<String, String>emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MemoryCacheKey && key.equals(((MemoryCacheKey) other).key)
                && extras.equals(((MemoryCacheKey) other).extras));
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
