package p4;

import android.graphics.Bitmap;

import java.util.Map;

import app.memory.MemoryCacheKey;

/**
 * Stands in for Coil's EmptyStrongMemoryCache (p4.a_2): holds nothing strongly; what is set goes to the weak cache.
 */
public final class a_2 implements k_2 {
    private final j_2 weakMemoryCache;

    public a_2(j_2 weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }

    @Override
    public e_2.Value get(MemoryCacheKey key) {
        return null;
    }

    @Override
    public void set(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras) {
        weakMemoryCache.set(key, bitmap, extras);
    }

    @Override
    public boolean remove(MemoryCacheKey key) {
        return false;
    }

    @Override
    public void clearMemory() {
    }
}
