/*
 * Shared two-argument function that ignores the index and returns the song's id; SongListScreen
 * hands it to ItemRendererLambda for its song rows.
 */
package app.lookup;

import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import v6.Song;
import app.player.ObjectEquality;

public final class SongKeySelector extends Lambda implements BinaryAction {
    public static final SongKeySelector SONG_KEY = new SongKeySelector();

    public SongKeySelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        Song song = (Song) item;
        ObjectEquality.checkNotNullParameter(song, "song");
        return song.id;
    }
}
