/*
 * Singleton property reference to SongKey's key getter; get casts the receiver to SongKey, so any
 * other receiver throws ClassCastException.
 */
package app.lookup;

import kotlin.jvm.internal.PropertyReference1Impl;
import songs.SongKey;

public final class SongKeyProperty extends PropertyReference1Impl {
    public static final SongKeyProperty KEY_PROPERTY = new SongKeyProperty();

    public SongKeyProperty() {
        super(SongKey.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SongKey) receiver).getKey();
    }
}
