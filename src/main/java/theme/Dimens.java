package theme;

/**
 * The app's dimensions (dp) that its player controls use: buttonSize is the play button's box over the artwork.
 */
public final class Dimens {
    public static final float buttonSize = 48f;
    /** The mini player's row height (l7.h_2.f). */
    public static final float rowHeight = l7.h_2.f;

    private Dimens() {
    }
}
