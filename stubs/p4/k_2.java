package p4;

import android.graphics.Bitmap;

import java.util.Map;

import app.memory.MemoryCacheKey;

/**
 * Stands in for Coil's StrongMemoryCache (p4.k_2): bitmaps held strongly, up to a size.
 */
public interface k_2 {
    e_2.Value get(MemoryCacheKey key);

    void set(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras);

    boolean remove(MemoryCacheKey key);

    void clearMemory();
}
