/*
 * Replays a PlaylistLayouts.weightedSpacer call with the captured weight and modifier each time it
 * is invoked with a Composer, and returns Unit.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.layout.PlaylistLayouts;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class WeightedSpacer extends Lambda implements BinaryAction {
    public final float $weight;
    public final Modifier $modifier;
    public final int $composerChanged;
    public final int $composeChanged;

    public WeightedSpacer(float f, Modifier modifier, int i, int i2) {
        super(2);
        this.$weight = f;
        this.$modifier = modifier;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value of the int argument is not used. The stored flag words are passed instead,
        // with the lowest bit of the first set.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlaylistLayouts.weightedSpacer(this.$weight, this.$modifier, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
