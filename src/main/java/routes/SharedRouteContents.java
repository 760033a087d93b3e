package routes;

import ir.fusic.R;

/**
 * The shared routes' contents (every route host registers them): the album, artist and online playlist pages of a
 * browse id; the album's and the artist's are app.screens.BrowseScreens' (the online playlist's is widgets.Placeholders
 * until its screen comes).
 */
public final class SharedRouteContents implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final SharedRouteContents firstContent = new SharedRouteContents("Album", R.drawable.disc);
    public static final SharedRouteContents secondContent = new SharedRouteContents("Artist", R.drawable.person);
    public static final SharedRouteContents thirdContent = new SharedRouteContents("Playlist", R.drawable.playlist);

    private final String title;
    private final int icon;

    private SharedRouteContents(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object browseId, Object composer, Object changed) {
        if (this == firstContent) {
            app.screens.BrowseScreens.album((String) browseId, composer);
        } else if (this == secondContent) {
            app.screens.BrowseScreens.artist((String) browseId, composer);
        } else {
            widgets.Placeholders.screen(title, icon, browseId, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
