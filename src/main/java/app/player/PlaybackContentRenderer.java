/*
 * Composable two-argument function that forwards its captured selection flag, callbacks, enabled
 * flag, modifier and two ints to Components.ToggleRow. variant is stored, but every case makes the
 * identical call, so its value has no effect on the output.
 */
package app.player;

import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackContentRenderer extends Lambda implements Function2 {
    public final int variant;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final j0.k_2 modifier;
    public final int paddingStart;
    public final int paddingEnd;

    public PlaybackContentRenderer(final boolean selected, final Function1 onSelect, final boolean enabled, final Function1 onLongClick, final j0.k_2 modifier, final int paddingStart, final int paddingEnd, final int variant) {
        super(2);
        this.variant = variant;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The changed argument is ignored. paddingStart is passed in its place with its lowest bit
     * set, so 6 becomes 7 and 7 stays 7, and paddingEnd is passed unchanged as the last argument.
     */
    public final void compose(y.h_2 composer, int changed) {
        switch (variant) {
            case 0:
                Components.ToggleRow(this.selected, this.onSelect, this.enabled, this.onLongClick, this.modifier, composer, this.paddingStart | 1, this.paddingEnd);
                return;
            case 1:
                Components.ToggleRow(this.selected, this.onSelect, this.enabled, this.onLongClick, this.modifier, composer, this.paddingStart | 1, this.paddingEnd);
                return;
            default:
                Components.ToggleRow(this.selected, this.onSelect, this.enabled, this.onLongClick, this.modifier, composer, this.paddingStart | 1, this.paddingEnd);
                return;
        }
    }

    @Override
    public final Object invoke(Object u, Object o) {
        switch (variant) {
            case 0:
                compose((y.h_2) u, ((Number) o).intValue());
                break;
            case 1:
                compose((y.h_2) u, ((Number) o).intValue());
                break;
            default:
                compose((y.h_2) u, ((Number) o).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
