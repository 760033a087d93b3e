package theme;

/**
 * The app's dimensions (dp) that its player controls use: buttonSize is the play button's box over the artwork.
 */
public final class Dimens {
    public static final float buttonSize = 48f;

    private Dimens() {
    }
}
