/*
 * Renders the home tab for the index it was built with, by handing off to the matching
 * LibraryScreens method.
 */
package app.library.list;

import ir.fusic.R;

/**
 * The home's tab screens, by tab: 0 the songs, 1 the playlists (a new one, named in the text-input dialog; the built-in
 * ones and the local ones, which open their routes), 2 the artists, 3 the albums (LibraryScreens).
 */
public final class HomeTabs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int tab;
    /**
     * Only the playlists tab uses it, to push the built-in and local playlist routes.
     */
    private final app.ui.content.RenderContent scope;

    public HomeTabs(int tab, app.ui.content.RenderContent scope) {
        this.tab = tab;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (tab) {
            case 0:
                LibraryScreens.songs(composer);
                break;
            case 1:
                LibraryScreens.playlists(scope, composer);
                break;
            case 2:
                LibraryScreens.artists(composer);
                break;
            // Any index other than 0, 1 or 2, including 3, shows the albums.
            default:
                LibraryScreens.albums(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
