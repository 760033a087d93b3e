/*
 * Defers one of three calls that share the parameter shape (float, Modifier, boolean, flags):
 * PlaylistItems.sliderItem, MediaWidgets.slider or PlaylistItems.placeholderItem. The call is
 * picked by the classId passed to the constructor.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistItems;
import app.playlist.widgets.MediaWidgets;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class SliderComposable extends Lambda implements BinaryAction {
    public final int classId;
    public final float $value;
    public final Modifier $modifier;
    public final boolean $wrap;
    public final int $composerChanged;
    public final int $composeChanged;

    public SliderComposable(float f, Modifier modifier, boolean z, int i, int i2, int classId) {
        super(2);
        this.classId = classId;
        this.$value = f;
        this.$modifier = modifier;
        this.$wrap = z;
        this.$composerChanged = i;
        this.$composeChanged = i2;
    }

    // classId selects which composable is invoked.
    public final void invoke(Composer composer, int i) {
        // 0 maps to sliderItem and 1 maps to slider. Every other value, including negative ones,
        // falls through to placeholderItem.
        switch (this.classId) {
            case 0:
                PlaylistItems.sliderItem(this.$value, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            case 1:
                MediaWidgets.slider(this.$value, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            default:
                PlaylistItems.placeholderItem(this.$value, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the untyped BinaryAction call to the typed invoke, whose int parameter is not
        // read. The captured flags are passed on with 1 ORed into the first.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
