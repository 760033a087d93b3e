/*
 * Holds the arguments of a PlaylistItems.longText call and replays the call on invoke. The
 * arguments are an index, a long id, a string, an optional Integer, a float, a modifier and a
 * boolean. Field names are shuffled against their roles: $wrap is the string, $text the float and
 * $weight the boolean.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistItems;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class LongTextComposable extends Lambda implements BinaryAction {
    public final int $composerChanged;
    public final int $composeChanged;
    public final int $index;
    public final long $itemId;
    public final Modifier $modifier;
    public final Integer $spacing;
    public final float $text;
    public final boolean $weight;
    public final String $wrap;

    public LongTextComposable(int i, long j, String str, Integer num, float f, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.$index = i;
        this.$itemId = j;
        this.$wrap = str;
        this.$spacing = num;
        this.$text = f;
        this.$modifier = modifier;
        this.$weight = z;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes the captured flags, with the lowest bit of the first set, instead of the int
        // argument.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlaylistItems.longText(this.$index, this.$itemId, this.$wrap, this.$spacing, this.$text, this.$modifier, this.$weight, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
