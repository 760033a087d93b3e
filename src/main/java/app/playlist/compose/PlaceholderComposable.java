/*
 * One class covers two deferred layout calls, chosen by classId: 0 replays
 * PlaylistLayouts.textContent with a TextContent, and 1 replays PlaylistLayouts.itemLayout with an
 * Item. Each constructor fixes classId and stores its first argument in the shared $item field.
 * Both paths pass the same captured weight, size, modifier, header action and content action.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.function.TernaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.data.Item;
import app.playlist.layout.PlaylistLayouts;
import app.ui.richtext.TextContent;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class PlaceholderComposable extends Lambda implements BinaryAction {
    public final int classId;
    public final Object $item;
    public final float $weight;
    public final int $size;
    public final Modifier $modifier;
    public final TernaryAction $header;
    public final BinaryAction $content;
    public final int $composerChanged;
    public final int $composeChanged;

    /**
     * This constructor takes the weight before the size, while the Item constructor below takes
     * them in the opposite order. Callers must match the order of the overload they use.
     */
    public PlaceholderComposable(TextContent textContent, float f, int i, Modifier modifier, TernaryAction ternaryAction, BinaryAction binaryAction, int i2, int i3) {
        super(2);
        this.classId = 0;
        this.$item = textContent;
        this.$weight = f;
        this.$size = i;
        this.$modifier = modifier;
        this.$header = ternaryAction;
        this.$content = binaryAction;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    public PlaceholderComposable(Item item, int i, float f, Modifier modifier, TernaryAction ternaryAction, BinaryAction binaryAction, int i2, int i3) {
        super(2);
        this.classId = 1;
        this.$item = item;
        this.$size = i;
        this.$weight = f;
        this.$modifier = modifier;
        this.$header = ternaryAction;
        this.$content = binaryAction;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    // $item holds a TextContent for classId 0 and an Item otherwise.
    public final void invoke(Composer composer, int i) {
        // Any classId other than 0 takes the Item path. The two calls also pass weight and size in
        // different orders, mirroring the two constructors.
        switch (this.classId) {
            case 0:
                PlaylistLayouts.textContent((TextContent) this.$item, this.$weight, this.$size, this.$modifier, this.$header, this.$content, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            default:
                PlaylistLayouts.itemLayout((Item) this.$item, this.$size, this.$weight, this.$modifier, this.$header, this.$content, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument and forwards to the typed invoke, which ignores it and uses
        // the captured flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
