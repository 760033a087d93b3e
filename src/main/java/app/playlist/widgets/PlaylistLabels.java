/*
 * Sizes one url for a pixel size. A null url is passed through as null instead of being sized.
 */
package app.playlist.widgets;

/** A thumbnail's url at a size (in pixels), as a playlist's cover asks for its songs' (q6.a_2.U). */
public final class PlaylistLabels {
    private PlaylistLabels() {
    }

    public static String labelFor(int sizePx, String url) {
        return url == null ? null : q6.a_2.U(sizePx, url);
    }
}
