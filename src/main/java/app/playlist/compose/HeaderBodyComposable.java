/*
 * Captures one PlaylistLayouts.headerBody call and replays it with the supplied Composer on each
 * invoke. The call takes four strings, a weight, a modifier, a TernaryAction and a BinaryAction.
 * The field names do not follow the parameter roles: $text holds the Modifier and $modifier holds
 * the TernaryAction, so match fields by constructor position when editing.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.function.TernaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.layout.PlaylistLayouts;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class HeaderBodyComposable extends Lambda implements BinaryAction {
    public final BinaryAction $body;
    public final String $children;
    public final String $header;
    public final TernaryAction $modifier;
    public final Modifier $text;
    public final String $title;
    public final float $weight;
    public final String $wrap;
    public final int $composerChanged;
    public final int $composeChanged;

    public HeaderBodyComposable(String str, String str2, String str3, String str4, float f, Modifier modifier, TernaryAction ternaryAction, BinaryAction binaryAction, int i, int i2) {
        super(2);
        this.$header = str;
        this.$children = str2;
        this.$wrap = str3;
        this.$title = str4;
        this.$weight = f;
        this.$text = modifier;
        this.$modifier = ternaryAction;
        this.$body = binaryAction;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag words come from the constructor, not from the int argument. The lowest bit of
        // the first one is forced on before the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlaylistLayouts.headerBody(this.$header, this.$children, this.$wrap, this.$title, this.$weight, this.$text, this.$modifier, this.$body, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
