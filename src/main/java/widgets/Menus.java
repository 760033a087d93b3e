/*
 * Draws a menu and its entries through the composer. menu reads the current appearance from the
 * composer and lays out a column, coloured with the surface colour, around the caller's content.
 * entry lays out a clickable row: an icon, the main text, an optional secondary text and optional
 * trailing content.
 */
package widgets;

import androidx.compose.foundation.Layouts;

/**
 * The app's pop-up menu (a column on the palette's surface) and its entries (an icon, a text, a secondary text; a tap
 * runs the entry's action when it is enabled).
 */
public final class Menus {
    private Menus() {
    }

    public static void menu(Object modifier, Object content, Object composer) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        // A null modifier falls back to j0.h_2.q, so callers may pass null. The content is invoked
        // with a null first argument and 0 for changed.
        Layouts.column(x0.c_2.h(modifier == null ? j0.h_2.q : (j0.k_2) modifier, appearance.a_3.surface), composer,
                () -> runtime.Functions.invoke3(content, null, composer, 0));
    }

    public static void entry(int icon, String text, Object onClick, String secondaryText, boolean enabled,
            Object trailingContent, Object composer) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        // The icon and the main text share this colour, so a disabled entry changes both. The
        // secondary text keeps the palette's secondary colour either way.
        long color = enabled ? appearance.a_3.text : appearance.a_3.inactive;
        Layouts.row(Layouts.clickable(j0.h_2.q, enabled, onClick), composer, () -> {
            Layouts.image(icon, Layouts.resourceName(composer, icon), null, color, composer);
            Layouts.column(null, composer, () -> {
                Layouts.text(text, null, appearance.b.body.withColor(color), composer);
                if (secondaryText != null) {
                    // Null secondary text or null trailing content simply leaves that slot out of
                    // the row.
                    Layouts.text(secondaryText, null, appearance.b.small.withColor(appearance.a_3.secondary), composer);
                }
            });
            if (trailingContent != null) {
                runtime.Functions.invoke2(trailingContent, composer, 0);
            }
        });
    }
}
