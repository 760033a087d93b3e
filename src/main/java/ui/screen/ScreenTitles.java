/*
 * Builds one shared TabColumn from two parallel arrays, two labels and two drawable ids, kept in
 * the same order.
 */
package ui.screen;

import ir.fusic.R;

/** The built-in playlists screen's tabs: Favorites and Offline. */
public final class ScreenTitles {
    public static final widgets.TabColumn title = new widgets.TabColumn(new String[]{"Favorites", "Offline"},
            new int[]{R.drawable.heart, R.drawable.airplane});

    /**
     * Not instantiable; only the static field is used.
     */
    private ScreenTitles() {
    }
}
