/*
 * Pairs five tab titles with five icons by position, so both arrays must keep the same length and
 * order; the positions are the tab numbers that RouteHeader switches on.
 */
package app.screens;

import ir.fusic.R;

/**
 * The artist screen's tabs (its scaffold's tab column): the overview (header and sections), the full lists of its
 * songs, albums and singles (paged from the page's sections), and its songs in the library.
 */
public final class ArtistTabColumn {
    public static final widgets.TabColumn INSTANCE = new widgets.TabColumn(
            new String[]{"Overview", "Songs", "Albums", "Singles", "Library"},
            new int[]{R.drawable.person, R.drawable.musical_notes, R.drawable.disc, R.drawable.disc, R.drawable.library});

    private ArtistTabColumn() {
    }
}
