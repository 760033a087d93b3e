/*
 * Key that holds an int id and a kotlinx Semaphore created with hash permits and none acquired.
 * Every CacheKey equals every other CacheKey and all share the class's hash code, so neither field
 * affects equality.
 */
package app.image;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import app.sync.PermitPoolSupport;

public final class CacheKey {

    public final Semaphore hash;
    public final int id;

    public CacheKey(int hash, int id) {
        this.id = id;
        // Reads the support class so it is initialized first.
        int sentinel = PermitPoolSupport.sentinel;
        this.hash = SemaphoreKt.Semaphore(hash, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public int hashCode() {
        return CacheKey.class.hashCode();
    }
}
