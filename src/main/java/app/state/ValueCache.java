/*
 * Looks up keys in a Map kept in a volatile field that starts as an empty map, so lookup returns
 * null for every key unless the field is changed.
 */
package app.state;

import g7.e_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

public final class ValueCache {
    private volatile Object current = MapsKt.emptyMap();

    static {
        // newUpdater looks up the volatile field named "current" when the class loads, so renaming
        // that field, or making it non-volatile, makes this initializer throw.
        AtomicReferenceFieldUpdater.newUpdater(ValueCache.class, Object.class, "current");
    }

    public final Object lookup(Object key) {
        e_2.z(key, "key");

        Map map = (Map) current;

        return map.get(key);
    }
}
