/*
 * Wraps one call to Percent.lyricsBar as a two-argument composable callback. It captures every
 * argument in the constructor, and each invoke replays them with the composer it receives, then
 * returns Unit.
 */
package app.player;

import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import j0.Modifier;
import runtime.Composer;

/**
 * Instances are immutable argument carriers, so the same object can be invoked repeatedly during
 * recomposition and always forwards the same values.
 */
public final class LyricsBar extends Lambda implements BinaryAction {
    public final String trackKey;
    public final float height;
    public final int changed;
    public final int defaults;
    public final boolean visible;
    public final ZeroArgAction onFetch;
    public final ZeroArgAction onFetched;
    public final ZeroArgAction onSave;
    public final ZeroArgAction onDismiss;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 into the stored change mask forces its lowest bit on. For example, a stored
        // mask of 6 is passed as 7, while the default flags go through unchanged.
        Percent.lyricsBar(this.trackKey, this.visible, this.onFetch, this.height, this.onFetched, this.onSave, this.onDismiss, this.modifier, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (key, visible, fetch action, height, ...) differs from the field order,
     * so callers must follow this signature and not the field list.
     */
    public LyricsBar(String str, boolean z, ZeroArgAction zeroArgAction, float f, ZeroArgAction zeroArgAction2, ZeroArgAction zeroArgAction3, ZeroArgAction zeroArgAction4, Modifier modifier, int i, int i2) {
        // Arity 2 matches invoke's two parameters, the composer and the change mask.
        super(2);
        this.trackKey = str;
        this.visible = z;
        this.onFetch = zeroArgAction;
        this.height = f;
        this.onFetched = zeroArgAction2;
        this.onSave = zeroArgAction3;
        this.onDismiss = zeroArgAction4;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
