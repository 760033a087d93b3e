/*
 * Returns the id of the Item given as the second argument; the first argument is cast to Number
 * and only intValue() is called on it.
 */
package app.queue;

import app.models.Item;

public final class SongIdSelector extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public static final SongIdSelector INSTANCE = new SongIdSelector();

    public SongIdSelector() {
        super(2);
    }

    @Override
    public final Object u(Object firstArg, Object secondArg) {
        Number number = (Number) firstArg;
        Item song = (Item) secondArg;

        number.intValue();

        g7.e_2.z(song, "song");

        return song.id;
    }
}
