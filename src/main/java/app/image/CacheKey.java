package app.image;

import app.sync.PermitPool;
import app.sync.PermitPoolSupport;

/**
 * Stores hash inside a PermitPool whose second argument is zero; id is kept as given.
 */
public final class CacheKey {

    public final PermitPool hash;
    public final int id;

    public CacheKey(int hash, int id) {
        this.id = id;
        // Reads the support class so it is initialized first.
        int sentinel = PermitPoolSupport.sentinel;
        this.hash = new PermitPool(hash, 0);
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
