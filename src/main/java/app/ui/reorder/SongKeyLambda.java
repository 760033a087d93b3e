/*
 * Key function for song lists. It reads the first argument as an int and ignores it, passes the
 * song to g7.e_2.z with the label "song", and returns the song's id.
 */
package app.ui.reorder;

import model.Item;

public final class SongKeyLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public static final SongKeyLambda instance = new SongKeyLambda();

    public SongKeyLambda() {
        super(2);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Item song = (Item) obj2;
        g7.e_2.z(song, "song");
        return song.id;
    }
}
