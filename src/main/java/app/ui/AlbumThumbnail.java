package app.ui;

import androidx.compose.foundation.Layouts;

import ir.fusic.R;

/**
 * The album screen's header (kind 10), above its songs: while the album is not stored yet (no timestamp), its
 * placeholder; then a header with the album's title and, in its row, the button the list gives (Enqueue), the bookmark
 * (filled while bookmarked; a tap sets or clears it: StateActionRunner kind 14) and share (a send intent with the
 * album's share URL: app.player2.WorkerTask), and below it the album's artists and year. The button is optional (the
 * other versions' list gives none).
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
        if (album == null || album.timestamp == null) {
            b2.l_2.x(null, null, null, app.queue.ShimmerPlaceholderLambda.shimmer, composer, 3072, 7);
            return kotlin.Unit.INSTANCE;
        }
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        impl.startReplaceableGroup(1157296644);
        Object bookmark = impl.cache(impl.changed(albumState),
                () -> new app.player.compose.StateActionRunner((y.MutableState) albumState, 14));
        impl.r(false);
        Object onBookmark = bookmark;
        android.content.Context context = ((android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view)).getContext();
        Layouts.column(null, composer, () -> {
            widgets.UiFactory.sectionHeader(album.title == null ? "" : album.title, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        if (textButton != null) {
                            runtime.Functions.invoke2(textButton, c, 0);
                        }
                        icons.IconButtons.iconButton(onBookmark, album.bookmarkedAt == null ? R.drawable.bookmark_outline
                                : R.drawable.bookmark, appearance.a_3.accent, null, true, null, c, 0, 56);
                        icons.IconButtons.iconButton(new app.player2.WorkerTask(albumState, context), R.drawable.share_social,
                                appearance.a_3.secondary, null, true, null, c, 0, 56);
                        return kotlin.Unit.INSTANCE;
                    }, impl, 0, 2);
            String details = album.authorsText == null ? album.year
                    : album.year == null ? album.authorsText : album.authorsText + " • " + album.year;
            if (details != null) {
                Layouts.text(details, null, appearance.b.secondary.withColor(appearance.a_3.secondary), composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
