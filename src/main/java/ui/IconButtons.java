package ui;

import androidx.compose.foundation.Layouts;

/**
 * The app's icon button (IconButton: the icon tinted, a tap runs onClick while enabled; defaults bit 8 is the
 * modifier, 16 enabled) and, merged under the same name, the background database runner (launch: the block on the DB
 * thread, app.db.adapter.Db.post).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, int icon, long tint, Object modifier, boolean enabled, Object indication,
            Object composer, int changed, int defaults) {
        Object base = (defaults & 8) != 0 || modifier == null ? j0.h_2.q : modifier;
        Layouts.image(icon, Layouts.resourceName(composer, icon), Layouts.clickable(base, (defaults & 16) != 0 || enabled, onClick),
                tint, composer);
    }

    public static void launch(kotlin.jvm.functions.Function0 block) {
        app.db.adapter.Db.post(block::invoke);
    }
}
