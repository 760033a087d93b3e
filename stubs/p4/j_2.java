package p4;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.memory.MemoryCacheKey;

/**
 * Stands in for Coil's RealWeakMemoryCache (p4.j_2): bitmaps held weakly, found again while something else still
 * holds them (for example one evicted from the strong cache but still shown).
 */
public final class j_2 {
    private final HashMap<MemoryCacheKey, Entry> cache = new HashMap<>();

    public synchronized e_2.Value get(MemoryCacheKey key) {
        Entry entry = cache.get(key);
        if (entry == null) {
            return null;
        }
        Bitmap bitmap = entry.bitmap.get();
        if (bitmap == null) {
            cache.remove(key);
            return null;
        }
        return new e_2.Value(bitmap, entry.extras);
    }

    public synchronized void set(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras) {
        // One entry per key, the newest replacing the old; Coil keeps several bitmaps per key,
        // largest first.
        cache.put(key, new Entry(new WeakReference<>(bitmap), extras));
    }

    public synchronized boolean remove(MemoryCacheKey key) {
        return cache.remove(key) != null;
    }

    public synchronized void clearMemory() {
        cache.clear();
    }

    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map<String, Object> extras;

        Entry(WeakReference<Bitmap> bitmap, Map<String, Object> extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
