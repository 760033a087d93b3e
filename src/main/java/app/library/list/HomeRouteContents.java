/*
 * Holds the home screen's tab labels and icons and the content of three routes; each content is a
 * plain function that ignores its change flags.
 */
package app.library.list;

import ir.fusic.R;

/**
 * The home's tabs (title: songs, playlists, artists, albums) and its routes' contents: argumentContent a built-in
 * playlist's screen (by its kind), firstContent a local playlist's (by id: app/queue ShimmerPlaceholderLambda kind 3),
 * secondContent the settings screen.
 */
public final class HomeRouteContents {
    /**
     * The two arrays are parallel and in tab order: name i goes with icon i, and i is the index
     * HomeTabs switches on.
     */
    public static final widgets.TabColumn title = new widgets.TabColumn(new String[]{"Songs", "Playlists", "Artists", "Albums"},
            new int[]{R.drawable.musical_notes, R.drawable.playlist, R.drawable.person, R.drawable.disc});

    /**
     * The route's argument must be a PlaylistKind, or the cast fails.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> argumentContent = (kind, composer, changed) -> {
        ui.screen.Screens.builtInPlaylist((media.PlaylistKind) kind, composer);
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> firstContent = app.queue.ShimmerPlaceholderLambda.header;

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondContent = (composer, changed) -> {
        ui.screen.Screens.settings(composer);
        return kotlin.Unit.INSTANCE;
    };

    private HomeRouteContents() {
    }
}
