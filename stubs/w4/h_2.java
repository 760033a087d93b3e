package w4;

/**
 * Stands in for Coil's ImageLoaderOptions (w4.h_2): the loader-wide settings; the decoder reads its parallelism and EXIF
 * policy (2 = RESPECT_PERFORMANCE).
 */
public final class h_2 {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    /**
     * Coil holds this policy as an ExifOrientationPolicy enum value, but this stub holds it as an
     * int code.
     */
    public final int bitmapFactoryExifOrientationPolicy;

    public h_2(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, int bitmapFactoryExifOrientationPolicy) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.bitmapFactoryExifOrientationPolicy = bitmapFactoryExifOrientationPolicy;
    }
}
