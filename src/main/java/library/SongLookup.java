package library;

import model.Item;
import v6.Song;

/** The song behind a library row. */
public final class SongLookup {
    private SongLookup() {
    }

    /** The row's song: a song row is its own song. */
    public static Song songOf(Item item) {
        // An item that is not a Song throws ClassCastException.
        return (Song) item;
    }
}
