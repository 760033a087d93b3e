/*
 * Draws the floating action as a clickable image inside a replaceable group, tinted with the
 * appearance's text colour.
 */
package controls;

import androidx.compose.foundation.Layouts;

/**
 * The floating actions over a list (a box's child): the primary button, the icon given (its resource name says what
 * it does), which runs onClick; nothing while no icon is given.
 */
public final class FloatingControls {
    private FloatingControls() {
    }

    public static void render(Object boxScope, Object listState, Object modifier, boolean visible, Integer iconId,
            Object onClick, Object windowInsets, Object composer, int changed, int defaults) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1270946331);
        // Both iconId and onClick must be non-null, or the group stays empty. The start and end
        // calls stay balanced in both cases.
        if (iconId != null && onClick != null) {
            l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
            Layouts.image(iconId, Layouts.resourceName(composer, iconId),
                    Layouts.clickable(modifier == null ? j0.h_2.q : modifier, true, onClick), appearance.a_3.text, composer);
        }
        impl.endReplaceableGroup();
    }
}
