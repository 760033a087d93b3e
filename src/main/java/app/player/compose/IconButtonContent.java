/*
 * Rendering callback that redraws CursorUtils.IconButton with the nine values captured by the
 * constructor. invoke takes the composer and a flags Number but does not pass that number on.
 * Instead it forwards the stored changed flags with bit 0 set plus the stored defaults, so every
 * redraw reuses the original call's arguments.
 */
package app.player.compose;

import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import app.reflect.CursorUtils;
import kotlin.Unit;

public final class IconButtonContent extends Lambda implements BinaryAction {
    public final int index;
    public final ZeroArgAction onClick;
    public final int count;
    public final UnaryAction onSelect;
    public final TernaryAction header;
    public final Modifier modifier;
    public final TernaryAction item;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Number cast above still runs, so a non-numeric second argument throws
        // ClassCastException before IconButton is reached.
        CursorUtils.IconButton(this.index, this.onClick, this.count, this.onSelect, this.header, this.modifier, this.item, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }

    public IconButtonContent(int index, ZeroArgAction onClick, int count, UnaryAction onSelect, TernaryAction header, Modifier modifier, TernaryAction item, int changed, int defaults) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.count = count;
        this.onSelect = onSelect;
        this.header = header;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
    }
}
