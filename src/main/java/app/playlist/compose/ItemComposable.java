/*
 * Captures the arguments of a MediaWidgets.item call (three strings, a size, a weight, a modifier
 * and a boolean). It invokes that call again with each Composer handed to invoke and returns Unit.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.widgets.MediaWidgets;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class ItemComposable extends Lambda implements BinaryAction {
    public final String $album;
    public final String $artist;
    public final Modifier $modifier;
    public final int $size;
    public final String $text;
    public final float $weight;
    public final boolean $wrap;
    public final int $composerChanged;
    public final int $composeChanged;

    public ItemComposable(String str, String str2, String str3, int i, float f, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$artist = str2;
        this.$album = str3;
        this.$size = i;
        this.$weight = f;
        this.$modifier = modifier;
        this.$wrap = z;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both flag words are the captured ones. ORing 1 into the first leaves a value that
        // already has that bit unchanged, so 7 stays 7 while 6 becomes 7.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MediaWidgets.item(this.$text, this.$artist, this.$album, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
