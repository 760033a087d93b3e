/*
 * Exposes Artist's id as a Kotlin property reference that can also be called as a one-argument
 * function, through one shared instance.
 */
package app.library.list;

import v6.Artist;
import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference that reads an Artist's id: the key of each cell in the artist grid. */
final class ArtistIdProperty extends PropertyReference1Impl implements app.function.UnaryAction {
    static final ArtistIdProperty instance = new ArtistIdProperty();

    private ArtistIdProperty() {
        super(Artist.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        // Reads the field directly, so any argument that is not an Artist fails with
        // ClassCastException.
        return ((Artist) obj).id;
    }
}
