package app.sync;

/**
 * Stands in for the class-initialization read that R8 left in front of an inlined kotlinx.coroutines.sync.Semaphore
 * constructor (app/image/CacheKey reads PermitPoolSupport.sentinel before making its Semaphore): reading it
 * initializes kotlinx.coroutines.sync.SemaphoreKt, whose constants the semaphore uses. The value itself is not used.
 */
public final class PermitPoolSupport {
    public static final int sentinel;

    static {
        try {
            Class.forName("kotlinx.coroutines.sync.SemaphoreKt");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
        sentinel = 0;
    }

    private PermitPoolSupport() {
    }
}
