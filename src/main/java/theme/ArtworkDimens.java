/*
 * Holds the 54 dp thumbnail size the player requests for a song's artwork.
 */
package theme;

/** The artwork sizes (dp) that the player requests: thumbnailSize is a song's thumbnail (l7.g_2.a's). */
public final class ArtworkDimens {
    public static final float thumbnailSize = 54f;

    private ArtworkDimens() {
    }
}
