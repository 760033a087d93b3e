package app.state;

import app.player.e_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import o7.v_2;

public final class ValueCache {
    private volatile Object current = v_2.q;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ValueCache.class, Object.class, "current");
    }

    /**
     * Reads the current map without locking; the key must be non-null.
     */
    public final Object lookup(Object key) {
        e_2.z(key, "key");

        Map map = (Map) current;

        return map.get(key);
    }
}
