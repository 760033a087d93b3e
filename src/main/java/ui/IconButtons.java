/*
 * Draws a tinted clickable icon. The short overload takes its tint from the palette's text colour
 * and shifts its defaults mask left by one so its bits match the full overload's. launch posts a
 * block to the database thread.
 */
package ui;

import androidx.compose.foundation.Layouts;

/**
 * The app's icon button (IconButton: the icon tinted, by default in the text colour, a tap runs onClick while enabled;
 * defaults bit 8 is the modifier, 16 enabled) and, merged under the same name, the background database runner (launch:
 * the block on the DB thread, app.db.adapter.Db.post).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, int icon, long tint, Object modifier, boolean enabled, Object indication,
            Object composer, int changed, int defaults) {
        // Falls back to j0.h_2.q when defaults bit 8 says no modifier was given, or when the
        // modifier is null.
        Object base = (defaults & 8) != 0 || modifier == null ? j0.h_2.q : modifier;
        // Defaults bit 16 makes the icon clickable whatever enabled holds, so a defaulted enabled
        // counts as true.
        Layouts.image(icon, Layouts.resourceName(composer, icon), Layouts.clickable(base, (defaults & 16) != 0 || enabled, onClick),
                tint, composer);
    }

    /** IconButton(onClick, icon, modifier, enabled) in the palette's text colour (defaults bit 4 the modifier, 8 enabled). */
    public static void IconButton(Object onClick, int icon, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        // The shift maps this overload's bits onto the full one's: 4 (no modifier) becomes 8, and
        // 8 (enabled defaulted) becomes 16.
        IconButton(onClick, icon, appearance.a_3.text, modifier, enabled, null, composer, changed, defaults << 1);
    }

    public static void launch(kotlin.jvm.functions.Function0 block) {
        // The method reference adapts the Kotlin function to the form Db.post accepts.
        app.db.adapter.Db.post(block::invoke);
    }
}
