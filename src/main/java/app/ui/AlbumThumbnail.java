/*
 * Draws the album header as a composable that takes the text button slot of the screen around it.
 * It reads the album from its state and shows a shimmer until the album carries a timestamp. After
 * that it lays out a column. The column holds a section header, whose trailing content is a
 * ComposeLambda row built from the button, palette, state and context, and a line of authors and
 * year in the secondary style.
 */
package app.ui;

import androidx.compose.foundation.Layouts;

/**
 * The album screen's header (kind 10), above its songs: while the album is not stored yet (no timestamp), its
 * placeholder; then a header with the album's title and, in its row (ComposeLambda variant 4), the button the list
 * gives (Enqueue; the other versions' list gives none), the bookmark (StateActionRunner kind 14) and share
 * (app.player2.WorkerTask), and below it the album's artists and year.
 */
public final class AlbumThumbnail implements app.function.TernaryAction {
    public final int kind;
    public final y.b1_2 albumState;

    public AlbumThumbnail(int kind, y.b1_2 albumState) {
        this.kind = kind;
        this.albumState = albumState;
    }

    @Override
    public Object invoke(Object textButton, Object composer, Object changed) {
        y.h_2 impl = (y.h_2) composer;
        v6.Album album = app.db.DbQuery.albumOf(albumState);
        // An album that has loaded but has no timestamp yet also gets the placeholder.
        if (album == null || album.timestamp == null) {
            b2.l_2.x(null, null, null, app.queue.ShimmerPlaceholderLambda.shimmer, composer, 3072, 7);
            return kotlin.Unit.INSTANCE;
        }
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        android.content.Context context = ((android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view)).getContext();
        ComposeLambda row = new ComposeLambda(textButton, appearance.a_3, albumState, context, 0, 4);
        Layouts.column(null, composer, () -> {
            // A null title is shown as an empty header rather than skipped.
            widgets.UiFactory.sectionHeader(album.title == null ? "" : album.title, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> row.invoke(p.y0_2.a, c, 0), impl, 0, 2);
            String details = album.authorsText == null ? album.year
                    : album.year == null ? album.authorsText : album.authorsText + " • " + album.year;
            // Authors and year are joined with a bullet. If only one is present it stands alone,
            // and if neither is present the line is left out. For example, authors A and year 2001
            // give "A • 2001".
            if (details != null) {
                Layouts.text(details, null, appearance.b.secondary.withColor(appearance.a_3.secondary), composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
