/*
 * Stores the arguments of one CursorUtils.detail call (five strings, a width, a height and a
 * modifier) and repeats that call whenever it is invoked with a Composer. Each invoke passes the
 * same captured values again and returns Unit.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.reflect.CursorUtils;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class DetailComposable extends Lambda implements BinaryAction {
    public final String $artist;
    public final String $genre;
    public final float $height;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;
    public final float $width;
    public final String $year;
    public final int $composerChanged;
    public final int $composeChanged;

    public DetailComposable(String str, String str2, String str3, String str4, String str5, float f, float f2, Modifier modifier, int i, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$artist = str3;
        this.$year = str4;
        this.$genre = str5;
        this.$width = f;
        this.$height = f2;
        this.$modifier = modifier;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer comes from the caller. The int argument is unboxed and dropped, and
        // the first captured flag word is passed with its lowest bit set.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CursorUtils.detail(this.$title, this.$subtitle, this.$artist, this.$year, this.$genre, this.$width, this.$height, this.$modifier, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
