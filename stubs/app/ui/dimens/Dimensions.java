package app.ui.dimens;

/** The app's item dimensions as app/lookup's skeleton names them: ITEM_HEIGHT a song row's thumbnail size (l7.g_2.a). */
public final class Dimensions {
    public static final float ITEM_HEIGHT = l7.g_2.a;

    private Dimensions() {
    }
}
