/*
 * Draws a 24 dp coloured box that works as a toggle. Its colour is the palette's accent or
 * inactive colour, chosen by selected. Its clicks pass the negated selection to the callbacks.
 */
package app.ui;

import androidx.compose.foundation.Layouts;

/**
 * The app's toggle (app/player's PlaybackContentRenderer restarts it): a switch's box in the accent colour while
 * selected; while enabled a tap hands onSelect the other state, a long press hands it to onLongClick. Defaults bits 4,
 * 8 and 16 leave enabled (true), onLongClick (none) and the modifier to their defaults.
 */
public final class Components {
    private Components() {
    }

    public static void ToggleRow(boolean selected, kotlin.jvm.functions.Function1 onSelect, boolean enabled,
            kotlin.jvm.functions.Function1 onLongClick, Object modifier, Object composer, int changed, int defaults) {
        l7.d_2 palette = ((l7.b_2) ((y.h_2) composer).j(l7.c_2.a)).a_3;
        // Bit 16 or a null modifier falls back to the empty modifier.
        j0.k_2 base = (defaults & 16) != 0 || modifier == null ? j0.h_2.q : (j0.k_2) modifier;
        j0.k_2 box = x0.c_2.h(p.b1_2.i(base, 24f), selected ? palette.accent : palette.inactive);
        Object onLong = (defaults & 8) != 0 || onLongClick == null ? null
                : widgets.Actions.of(() -> onLongClick.invoke(!selected));
        // With bit 4 set, the box is clickable even when enabled is false. Without it, a disabled
        // toggle gets no click handling at all.
        Layouts.box((defaults & 4) != 0 || enabled
                ? Layouts.combinedClickable(box, widgets.Actions.of(() -> onSelect.invoke(!selected)), onLong) : box, composer, null);
    }
}
