/*
 * Kotlin property reference to Album.id, shared through the single instance. get casts its
 * argument to Album, so any other type throws ClassCastException.
 */
package app.library.list;

import v6.Album;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl implements app.function.UnaryAction {
    public static final IdProperty instance = new IdProperty();

    public IdProperty() {
        super(Album.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Album) obj).id;
    }
}
