/*
 * Entries compare by identity here, unlike Ktor's Entry, which compares key and value.
 */
package util;

import java.util.Map;

/** Stand-in for Ktor's util Entry: a map entry with a settable value. */
public final class MapEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
