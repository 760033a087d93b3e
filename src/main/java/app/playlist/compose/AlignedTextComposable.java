/*
 * Holds the nine arguments of one PlaylistItems.alignedText call and repeats that call each time
 * it is invoked with a Composer, returning Unit. The two flag words are captured along with the
 * other arguments instead of being taken from the caller.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.function.QuaternaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistItems;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class AlignedTextComposable extends Lambda implements BinaryAction {
    public final QuaternaryAction $args;
    public final String $children;
    public final boolean $content;
    public final Modifier $modifier;
    public final Integer $size;
    public final float $subtitle;
    public final String $title;
    public final int $composerChanged;
    public final int $composeChanged;

    public AlignedTextComposable(QuaternaryAction quaternaryAction, Integer num, String str, String str2, float f, Modifier modifier, boolean z, int i, int i2) {
        super(2);
        this.$args = quaternaryAction;
        this.$size = num;
        this.$title = str;
        this.$children = str2;
        this.$subtitle = f;
        this.$modifier = modifier;
        this.$content = z;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is only unboxed. The call below always passes the captured flag words
        // with the lowest bit of the first one set, so 6 becomes 7 and 7 stays 7.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlaylistItems.alignedText(this.$args, this.$size, this.$title, this.$children, this.$subtitle, this.$modifier, this.$content, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
