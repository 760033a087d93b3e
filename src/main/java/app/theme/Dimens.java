/*
 * Spacing constants. itemHeight adds the spacing above and below the thumbnail size.
 */
package app.theme;

/** A name of the app's dimensions (theme.Dimens). */
public final class Dimens {
    public static final float spacing = theme.Dimens.spacing;
    /** A queue item's height (the song thumbnail's size with its padding). */
    public static final float itemHeight = l7.g_2.a + 2 * spacing;

    private Dimens() {
    }
}
