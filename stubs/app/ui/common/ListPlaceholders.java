package app.ui.common;

/** A song row's placeholder (widgets.Items.placeholder), as app/lookup's skeleton names it. */
public final class ListPlaceholders {
    private ListPlaceholders() {
    }

    public static void itemPlaceholder(float thumbnailSizeDp, Object modifier, Object composer, int changed, int defaults) {
        widgets.Items.placeholder(thumbnailSizeDp, modifier, composer);
    }
}
