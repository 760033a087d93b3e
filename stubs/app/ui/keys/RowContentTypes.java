package app.ui.keys;

/** The content types of app/lookup's carousels' items (each maps any item of its carousel to itself). */
public enum RowContentTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    SONG_ROW, KEYED_SONG_ROW, LIBRARY_SONG_ROW, ARTIST_ROW, PLAYLIST_ROW;

    @Override
    public Object invoke(Object item) {
        return this;
    }
}
