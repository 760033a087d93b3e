/*
 * Captures a content action, a key, an index, an item, a content slot and two masks. When called
 * with a composer, it forwards them to Composables.screenContent in that order. The incoming
 * changed value is cast and ignored; the stored changed mask is sent instead.
 */
package app.player.compose;

import app.function.BinaryAction;
import app.function.ZeroArgAction;
import model.Item;
import layout.ContentSlot;
import runtime.Composer;
import screens.Composables;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured parameters to
 * {@code screenContent}.
 */
public final class ScreenComposable extends Lambda
        implements BinaryAction {

    public final ZeroArgAction content;
    public final long key;
    public final int index;
    public final Item item;
    public final ContentSlot state;

    // Change and default bitmasks passed on to the composable
    public final int changed;
    public final int defaultFlags;

    public ScreenComposable(ZeroArgAction content,
                     long key,
                     int index,
                     Item item,
                     ContentSlot state,
                     int changed,
                     int defaultFlags) {

        super(2);

        this.content = content;
        this.key = key;
        this.index = index;
        this.item = item;
        this.state = state;

        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object item, Object changed) {

        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // before screenContent runs.
        Composer composer = (Composer) item;
        ((Number) changed).intValue();
        // Bit 0 of the stored mask is forced on; for example, a captured changed of 4 (0b100) is
        // sent as 5 (0b101). defaultFlags is forwarded untouched.
        Composables
                .screenContent(
                        this.content,
                        this.key,
                        this.index,
                        this.item,
                        this.state,
                        composer,
                        this.changed | 0b1,
                        this.defaultFlags);

        return Unit.INSTANCE;
    }
}
