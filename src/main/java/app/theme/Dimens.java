package app.theme;

/** A name of the app's dimensions (theme.Dimens). */
public final class Dimens {
    public static final float spacing = theme.Dimens.spacing;

    private Dimens() {
    }
}
