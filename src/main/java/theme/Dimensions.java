/*
 * Exposes one constant, thumbnailSize, copied from l7.g_2.a when the class initialises.
 */
package theme;

/** The app's dimensions as the search results read them: thumbnailSize is a song row's thumbnail (dp, l7.g_2.a). */
public final class Dimensions {
    public static final float thumbnailSize = l7.g_2.a;

    private Dimensions() {
    }
}
