package modifiers;

/**
 * Stand-in for Compose foundation-layout's padding as app/browse names it: paddingAll = Modifier.padding(all),
 * paddingFrom = Modifier.padding(horizontal, vertical) in its default-argument form (mask bit 1 leaves horizontal,
 * bit 2 vertical at 0); both hand on to widgets.ComposeUtils.padEdges.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ui.Modifier paddingAll(j0.k_2 modifier, float all) {
        return (ui.Modifier) widgets.ComposeUtils.padEdges(modifier, all, all, all, all, 0);
    }

    public static ui.Modifier paddingFrom(j0.k_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return (ui.Modifier) widgets.ComposeUtils.padEdges(modifier, h, v, h, v, 0);
    }
}
