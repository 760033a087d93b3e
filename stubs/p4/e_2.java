package p4;

import android.graphics.Bitmap;

import java.util.Map;

import app.memory.MemoryCacheKey;

/**
 * Stands in for Coil's RealMemoryCache (p4.e_2): the strong cache first, then the weak one.
 */
public final class e_2 {
    public final k_2 strongMemoryCache;
    public final j_2 weakMemoryCache;

    public e_2(k_2 strongMemoryCache, j_2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }

    public Value get(MemoryCacheKey key) {
        Value value = strongMemoryCache.get(key);
        return value != null ? value : weakMemoryCache.get(key);
    }

    public void set(MemoryCacheKey key, Value value) {
        strongMemoryCache.set(key, value.bitmap, value.extras);
    }

    public void clear() {
        strongMemoryCache.clearMemory();
        weakMemoryCache.clearMemory();
    }

    /** Coil's MemoryCache.Value: a bitmap and the extras kept with it. */
    public static final class Value {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public Value(Bitmap bitmap, Map<String, Object> extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
