/*
 * Keeps the width, the second float and the modifier of one CursorUtils.spacer call, and repeats
 * that call with the Composer supplied to invoke.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.reflect.CursorUtils;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class SpacerComposable extends Lambda implements BinaryAction {
    public final Modifier $modifier;
    public final float $width;
    public final float $widthIn;
    public final int $composerChanged;
    public final int $composeChanged;

    public SpacerComposable(float f, float f2, Modifier modifier, int i, int i2) {
        super(2);
        this.$width = f;
        this.$widthIn = f2;
        this.$modifier = modifier;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's int is unboxed and discarded. The first stored flag word is passed on with
        // 1 ORed in.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CursorUtils.spacer(this.$width, this.$widthIn, this.$modifier, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
