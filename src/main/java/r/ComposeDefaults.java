/*
 * Holds one shared static TabColumn built at class load; the private constructor means no
 * instances exist.
 */
package r;

import ir.fusic.R;

/**
 * The search results' tab column (the body that app.search.ComposeLocals wraps): songs, albums, artists, videos,
 * playlists and featured playlists.
 */
public final class ComposeDefaults {
    /**
     * Titles and icons pair by position, so both arrays must keep six entries in matching order.
     */
    public static final widgets.TabColumn DEFAULT_BODY = new widgets.TabColumn(
            new String[]{"Songs", "Albums", "Artists", "Videos", "Playlists", "Featured"},
            new int[]{R.drawable.musical_notes, R.drawable.disc, R.drawable.person, R.drawable.video, R.drawable.playlist,
                    R.drawable.library});

    private ComposeDefaults() {
    }
}
