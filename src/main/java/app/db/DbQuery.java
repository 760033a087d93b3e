/*
 * Stateless static helpers. The album readers cast a state's current value. The style helpers
 * return what the style object's with-methods return. The rest pass their arguments on to a
 * composable.
 */
package app.db;

/**
 * A merged static holder (R8 put several top-level functions under this name; each owner adds its members). The
 * album screen's state readers: albumOf and currentAlbum read the album (v6.Album) that a state holds, null while
 * none is loaded. query.DbQuery (StateActionRunner) is pointed here. Text style copies (the tab rail's labels):
 * rememberStyleProvider with a colour, withAlignment with a text alignment, limit with a font weight.
 */
public final class DbQuery {
    /**
     * Holds only static members, so it has no instances.
     */
    private DbQuery() {
    }

    public static v6.Album albumOf(app.compose.r2_2 state) {
        // A null value passes through as null. A value of any other type makes the cast throw
        // ClassCastException.
        return (v6.Album) state.getValue();
    }

    /**
     * Gives the same result as albumOf; currentAlbum below does too.
     */
    public static v6.Album findAlbum(app.compose.r2_2 state) {
        return albumOf(state);
    }

    public static v6.Album currentAlbum(app.compose.r2_2 state) {
        return albumOf(state);
    }

    public static j1.z_2 rememberStyleProvider(Object style, long color) {
        // The style argument must be the cast type or a ClassCastException is thrown.
        return ((j1.z_2) style).withColor(color);
    }

    /**
     * Takes the alignment first and the style second, the reverse of the other two style helpers.
     */
    public static j1.z_2 withAlignment(int align, Object style) {
        return ((j1.z_2) style).withTextAlign(align);
    }

    public static j1.z_2 limit(Object style, Object weight) {
        return ((j1.z_2) style).withWeight((o1.e0_2) weight);
    }

    /** AsyncImage(model, contentDescription, modifier, ...) (p9.e_2.c), as a playlist's cover draws its songs'. */
    public static void text(Object model, Object contentDescription, Object modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        // Arguments pass on in the same order. Only modifier and composer are cast, and a wrong
        // type throws before c runs.
        p9.e_2.c(model, contentDescription, (j0.k_2) modifier, placeholder, error, fallback, contentScale, alpha, colorFilter,
                filterQuality, (y.h_2) composer, changed, defaults);
    }

    /** The album route's content for a browse id (routes.SharedRouteContents). */
    public static void content(int changed, Object composer, String browseId) {
        // browseId goes first and changed last, the reverse of this method's own parameter order.
        routes.SharedRouteContents.firstContent.invoke(browseId, composer, changed);
    }

    /** The other button of an icon, the same one (ui.IconButtons.IconButton). */
    public static void renderPlain(Object onClick, int icon, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        // Forwards the arguments unchanged, in the same order.
        ui.IconButtons.IconButton(onClick, icon, modifier, enabled, composer, changed, defaults);
    }
}
