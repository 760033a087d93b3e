/*
 * Renders the artist header inside a composable call. invoke reads the artist from artistState and
 * shows a shimmer while it has no timestamp. Otherwise it builds a SongHeader row that the section
 * header draws as its trailing content. The row gets the leading action, the theme's appearance
 * value, the view's context for the share intent and the channel URL ending in browseId.
 */
package app.player2;

/**
 * The artist screen's header (kind 10), above its overview: while the artist is not stored yet (no timestamp), its
 * placeholder; then a header with the artist's name and, in its row (app/lookup SongHeader kind 0), the bookmark
 * (filled while bookmarked; a tap sets or clears it) and share (a send intent with the artist's channel URL).
 */
public final class ArtistThumbnail implements app.function.TernaryAction {
    public static final String SHARE_URL = "https://music.youtube.com/channel/";

    public final y.b1_2 artistState;
    public final int kind;
    public final String browseId;

    public ArtistThumbnail(y.b1_2 artistState, int kind, String browseId) {
        this.artistState = artistState;
        this.kind = kind;
        this.browseId = browseId;
    }

    @Override
    public Object invoke(Object leading, Object composer, Object changed) {
        y.h_2 impl = (y.h_2) composer;
        v6.Artist artist = app.screens.ScreenStates.artistOf(artistState);
        // A null artist and one without a timestamp both show the placeholder, so the header
        // appears only once the artist is stored.
        if (artist == null || artist.timestamp == null) {
            b2.l_2.x(null, null, null, app.queue.ShimmerPlaceholderLambda.shimmer, composer, 3072, 7);
            return kotlin.Unit.INSTANCE;
        }
        // The appearance and the View both come from composition locals read through the composer,
        // so this must run during composition.
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        android.content.Context context = ((android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view)).getContext();
        app.lookup.SongHeader row = new app.lookup.SongHeader((app.function.BinaryAction) leading, 0, appearance.a_3,
                (runtime.ObservableState) artistState, context, SHARE_URL + browseId);
        // A null name becomes an empty title rather than failing.
        widgets.UiFactory.sectionHeader(artist.name == null ? "" : artist.name, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> row.invoke(p.y0_2.a, c, 0), impl, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
