package app.db;

/**
 * A merged static holder (R8 put several top-level functions under this name; each owner adds its members). The
 * album screen's state readers: albumOf and currentAlbum read the album (v6.Album) that a state holds, null while
 * none is loaded. query.DbQuery (StateActionRunner) is pointed here.
 */
public final class DbQuery {
    private DbQuery() {
    }

    public static v6.Album albumOf(app.compose.r2_2 state) {
        return (v6.Album) state.getValue();
    }

    public static v6.Album currentAlbum(app.compose.r2_2 state) {
        return albumOf(state);
    }
}
