package modifiers;

import androidx.compose.ui.ModifierElements;

/**
 * Stand-in for Compose foundation's Modifier.clickable as app/browse names it, in its default-argument forms:
 * clickable(enabled, onClick) (mask bit 1: enabled) and selectable(interactionSource, indication, enabled, onClick)
 * (mask bit 4: enabled); a default enabled is true.
 */
public final class UiFactory {
    private UiFactory() {
    }

    public static ui.Modifier clickable(j0.k_2 modifier, boolean enabled, Object onClick, int mask) {
        return (ui.Modifier) ModifierElements.then(modifier,
                new ModifierElements.Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    public static ui.Modifier selectable(j0.k_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClick, int mask) {
        // interactionSource and indication are dropped, so no ripple shows, unlike Compose's
        // clickable.
        return (ui.Modifier) ModifierElements.then(modifier,
                new ModifierElements.Clickable(onClick, (mask & 4) != 0 || enabled));
    }
}
