/*
 * Reads `PageKey.getKey` through one shared property reference; `get` casts its argument, so a
 * non-`PageKey` argument throws `ClassCastException`.
 */
package app.search;

import m6.PageKey;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyProperty extends PropertyReference1Impl {
    public static final KeyProperty INSTANCE = new KeyProperty();

    public KeyProperty() {
        super(PageKey.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((PageKey) obj).getKey();
    }
}
