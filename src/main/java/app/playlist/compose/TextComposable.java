/*
 * Defers one of two text item calls, chosen by the constructor used. The all-String constructor
 * sets classId 0 and replays PlaylistItems.textItem; the constructor taking an Integer sets
 * classId 1 and replays PlaylistItems.titledItem. The shared Object field $duration holds that
 * String or Integer argument. The other fields are passed the same way on both paths.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistItems;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class TextComposable extends Lambda implements BinaryAction {
    public final int classId;
    public final String $artist;
    public final Object $duration;
    public final Modifier $modifier;
    public final int $size;
    public final String $subtitle;
    public final String $text;
    public final float $weight;
    public final boolean $wrap;
    public final int $composerChanged;
    public final int $composeChanged;

    public TextComposable(String str, String str2, String str3, String str4, int i, float f, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.classId = 0;
        this.$text = str;
        this.$artist = str2;
        this.$subtitle = str3;
        this.$duration = str4;
        this.$size = i;
        this.$weight = f;
        this.$modifier = modifier;
        this.$wrap = z;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    /**
     * Here the second argument is the Integer stored in $duration, and the next two strings go to
     * $artist and $subtitle. In the constructor above, $duration comes from the fourth argument.
     */
    public TextComposable(String str, Integer num, String str2, String str3, int i, float f, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.classId = 1;
        this.$text = str;
        this.$duration = num;
        this.$artist = str2;
        this.$subtitle = str3;
        this.$size = i;
        this.$weight = f;
        this.$modifier = modifier;
        this.$wrap = z;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    // $duration holds a String for classId 0 and an Integer otherwise.
    public final void invoke(Composer composer, int i) {
        // Any classId other than 0 takes the Integer path. Each cast throws ClassCastException if
        // $duration holds the other type.
        switch (this.classId) {
            case 0:
                PlaylistItems.textItem(this.$text, this.$artist, this.$subtitle, (String) this.$duration, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            default:
                PlaylistItems.titledItem(this.$text, (Integer) this.$duration, this.$artist, this.$subtitle, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards to the typed invoke after unboxing the int.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
