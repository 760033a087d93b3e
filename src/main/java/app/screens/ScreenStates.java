/*
 * Each reader only casts the state's value to the expected type, without copying or checking it;
 * an empty state yields null, and a value of another type throws ClassCastException.
 */
package app.screens;

/**
 * A merged static holder (R8 put several top-level functions under this name; each owner adds its members). The
 * artist screen's state reader: artistOf reads the artist (v6.Artist) that a state holds, null while none is loaded.
 * The song lists' readers (QueueSyncAction): songListOf the songs a state holds, artistWithSongsOf the playlist with its
 * songs (app.model.ArtistWithSongs).
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static java.util.List songListOf(app.compose.r2_2 state) {
        return (java.util.List) state.getValue();
    }

    public static app.model.ArtistWithSongs artistWithSongsOf(app.compose.r2_2 state) {
        return (app.model.ArtistWithSongs) state.getValue();
    }

    public static v6.Artist artistOf(app.compose.r2_2 state) {
        return (v6.Artist) state.getValue();
    }
}
