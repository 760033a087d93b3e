/*
 * Captures a CursorUtils.songList call with its Songs, width, height and modifier, and replays it
 * on each invoke. The modifier is stored in the field named $contentPadding.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.model.Songs;
import app.reflect.CursorUtils;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class SizedItemComposable extends Lambda implements BinaryAction {
    public final Songs $args;
    public final Modifier $contentPadding;
    public final float $height;
    public final float $width;
    public final int $composerChanged;
    public final int $composeChanged;

    public SizedItemComposable(Songs songs, float f, float f2, Modifier modifier, int i, int i2) {
        super(2);
        this.$args = songs;
        this.$width = f;
        this.$height = f2;
        this.$contentPadding = modifier;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Uses the stored flag words, with the lowest bit of the first set, and ignores the value
        // of the int argument.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CursorUtils.songList(this.$args, this.$width, this.$height, this.$contentPadding, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
