/*
 * Captures a header action, a song, a content slot, nine further zero-argument callbacks and three
 * int masks. When called as a two-argument lambda with a composer, it passes all of them, in
 * declaration order, to Composables.paramsContent. The incoming changed argument is cast and then
 * dropped, so only the stored masks reach the callee.
 */
package app.player.compose;

import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import media.Song;
import layout.ContentSlot;
import runtime.Composer;
import screens.Composables;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured parameters to
 * {@code paramsContent}.
 */
public final class ParamsComposable extends Lambda
        implements BinaryAction {

    /**
     * All fields are final and are only read in invoke, so every call forwards the same captured
     * values.
     */
    public final ZeroArgAction headerAction;
    public final Song scrollState;
    public final ContentSlot cache;
    public final ZeroArgAction onTap;
    public final ZeroArgAction onLongPress;
    public final ZeroArgAction onDelete;
    public final ZeroArgAction onShare;
    public final ZeroArgAction onRename;
    public final ZeroArgAction onSelect;
    public final ZeroArgAction onDrag;
    public final ZeroArgAction onRefresh;
    public final ZeroArgAction onClose;

    // Change and default bitmasks passed on to the composable
    public final int flags;
    public final int defaultFlags;
    public final int extraFlags;

    public ParamsComposable(ZeroArgAction headerAction,
                     Song scrollState,
                     ContentSlot cache,
                     ZeroArgAction onTap,
                     ZeroArgAction onLongPress,
                     ZeroArgAction onDelete,
                     ZeroArgAction onShare,
                     ZeroArgAction onRename,
                     ZeroArgAction onSelect,
                     ZeroArgAction onDrag,
                     ZeroArgAction onRefresh,
                     ZeroArgAction onClose,
                     int flags,
                     int defaultFlags,
                     int extraFlags) {

        // An arity of two matches the (composer, changed) pair that invoke receives.
        super(2);

        this.headerAction = headerAction;
        this.scrollState = scrollState;
        this.cache = cache;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object item, Object changed) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException before paramsContent runs.
        Composer composer = (Composer) item;
        ((Number) changed).intValue();
        // flags | 0b1 always sets bit 0, whatever was captured; for example, captured flags of 6
        // (0b110) are passed as 7 (0b111). defaultFlags and extraFlags are passed as stored.
        Composables.paramsContent(
            this.headerAction,
            this.scrollState,
            this.cache,
            this.onTap,
            this.onLongPress,
            this.onDelete,
            this.onShare,
            this.onRename,
            this.onSelect,
            this.onDrag,
            this.onRefresh,
            this.onClose,
            composer,
            this.flags | 0b1,
            this.defaultFlags,
            this.extraFlags
        );

        // Unit.INSTANCE is returned because the Kotlin function type needs a value even though
        // this call produces none.
        return Unit.INSTANCE;
    }
}
