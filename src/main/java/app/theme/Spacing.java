/*
 * Re-exports the row thumbnail size as the constant DEFAULT.
 */
package app.theme;

/** The app's thumbnail size of a song row (dp), as the playlist's rows take it (l7.g_2.a). */
public final class Spacing {
    public static final float DEFAULT = l7.g_2.a;

    private Spacing() {
    }
}
