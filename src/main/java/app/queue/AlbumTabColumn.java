/*
 * Holds one shared tab column. Titles and icons pair by position, so both arrays must keep the
 * same order and length.
 */
package app.queue;

import ir.fusic.R;

/** The album screen's tabs (its scaffold's tab column): its songs, and its other versions (from the page). */
public final class AlbumTabColumn {
    public static final widgets.TabColumn INSTANCE = new widgets.TabColumn(new String[]{"Songs", "Other versions"},
            new int[]{R.drawable.musical_notes, R.drawable.disc});

    private AlbumTabColumn() {
    }
}
