package effects;

/**
 * A merged static holder; members are added by their owners. media3: timelineItems is a timeline's media items, in
 * window order. Compose effects and modifiers as the lyrics overlay calls them.
 */
public final class Effects {
    private Effects() {
    }

    public static java.util.List<Object> timelineItems(media.Timeline timeline) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int index = 0; index < timeline.getWindowCount(); index++) {
            items.add(timeline.getWindow(index, new o2.e1_2()).s);
        }
        return items;
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        runtime.Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void keyedEffect(Object key, Object block, Object composer) {
        runtime.Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        runtime.Effects.disposableEffect(new Object[]{key}, effect, composer);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick) in its default-argument form. */
    public static j0.Modifier clickable(j0.k_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClick, int defaults) {
        // interactionSource and indication are dropped here, so no press indication shows, unlike
        // Compose's clickable.
        return (j0.Modifier) androidx.compose.foundation.Layouts.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    public static j0.Modifier fillWidthFraction(j0.k_2 modifier, float fraction) {
        return (j0.Modifier) p.b1_2.c(modifier, fraction);
    }
}
