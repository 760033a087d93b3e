package app.ui.common;

/** Another name of Modifier.clickable(enabled, onClick) with its defaults (m7.d_2.U), as app/lookup's cards call it. */
public final class Clickables {
    private Clickables() {
    }

    public static app.ui.modifier.UiModifier clickable(Object modifier, boolean enabled, Object onClick, int mask) {
        return (app.ui.modifier.UiModifier) m7.d_2.U((j0.k_2) modifier, enabled, onClick, mask);
    }
}
