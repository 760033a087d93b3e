package app.effects;

/** The app's list placeholder (a song row's, widgets.Items.placeholder) as the shimmer host's content calls it. */
public final class UiFactory {
    private UiFactory() {
    }

    public static void placeholder(Object shimmerStyle, Object modifier, Object composer, int changed, int defaults) {
        m7.l_2.t(54, (j0.k_2) modifier, composer, changed, defaults);
    }
}
