/*
 * Zero-argument click handler bound to one position: each call boxes the stored index, hands it to
 * onSelect and returns Unit, so the handler for tab 3 delivers Integer 3.
 */
package app.player.compose;

import app.function.UnaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickCallback extends Lambda implements ZeroArgAction {
    public final UnaryAction onSelect;
    public final int index;

    @Override
    public final Object call() {
        this.onSelect.accept(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }

    public ClickCallback(int index2, UnaryAction onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index2;
    }
}
