/*
 * Float dimension constants: buttonSize and spacing are fixed, while rowHeight and ROW_PADDING are
 * copied from l7.h_2.f and l7.g_2.a when the class initialises.
 */
package theme;

/**
 * The app's dimensions (dp): buttonSize is the play button's box over the artwork, spacing the space between an
 * item's parts. app.theme.Dimens names them too.
 */
public final class Dimens {
    public static final float buttonSize = 48f;
    /** The mini player's row height (l7.h_2.f). */
    public static final float rowHeight = l7.h_2.f;
    /** A song row's thumbnail size (l7.g_2.a), as app/lookup's song list names it. */
    public static final float ROW_PADDING = l7.g_2.a;
    /** The space between an item's parts. */
    public static final float spacing = 8f;

    private Dimens() {
    }
}
