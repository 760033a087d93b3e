/*
 * Bitmaps sit in an Android LruCache weighed by allocation bytes, whose entryRemoved runs on
 * eviction, replacement, remove and evictAll, so every bitmap that leaves goes to the weak cache.
 */
package p4;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Map;

import app.memory.MemoryCacheKey;

/**
 * Stands in for Coil's RealStrongMemoryCache (p4.h_2): a least-recently-used map sized by the bitmaps' bytes; what it
 * evicts moves to the weak cache.
 */
public final class h_2 implements k_2 {
    private final j_2 weakMemoryCache;
    private final LruCache<MemoryCacheKey, Entry> cache;

    public h_2(int maxSize, j_2 weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
        this.cache = new LruCache<MemoryCacheKey, Entry>(maxSize) {
            @Override
            protected int sizeOf(MemoryCacheKey key, Entry value) {
                return value.size;
            }

            @Override
            protected void entryRemoved(boolean evicted, MemoryCacheKey key, Entry oldValue, Entry newValue) {
                h_2.this.weakMemoryCache.set(key, oldValue.bitmap, oldValue.extras);
            }
        };
    }

    @Override
    public e_2.Value get(MemoryCacheKey key) {
        Entry entry = cache.get(key);
        return entry == null ? null : new e_2.Value(entry.bitmap, entry.extras);
    }

    @Override
    public void set(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras) {
        int size = bitmap.getAllocationByteCount();
        if (size <= cache.maxSize()) {
            cache.put(key, new Entry(bitmap, extras, size));
        } else {
            // Too large for this cache: dropped from it, kept weakly.
            cache.remove(key);
            weakMemoryCache.set(key, bitmap, extras);
        }
    }

    @Override
    public boolean remove(MemoryCacheKey key) {
        return cache.remove(key) != null;
    }

    @Override
    public void clearMemory() {
        cache.evictAll();
    }

    private static final class Entry {
        final Bitmap bitmap;
        final Map<String, Object> extras;
        final int size;

        Entry(Bitmap bitmap, Map<String, Object> extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
