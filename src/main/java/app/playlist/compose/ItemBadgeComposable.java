/*
 * Replays a PlaylistLayouts.itemBadge call using an ItemModel, an int, a weight and a modifier
 * captured at construction. The field $count holds the ItemModel, not a number.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.layout.PlaylistLayouts;
import app.playlist.model.ItemModel;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class ItemBadgeComposable extends Lambda implements BinaryAction {
    public final int $composeChanged;
    public final ItemModel $count;
    public final Modifier $modifier;
    public final int $size;
    public final float $weight;
    public final int $composerChanged;

    public ItemBadgeComposable(ItemModel itemModel, int i, float f, Modifier modifier, int i2, int i3) {
        super(2);
        this.$count = itemModel;
        this.$size = i;
        this.$weight = f;
        this.$modifier = modifier;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but not passed on. The stored flags are used instead, with 1
        // ORed into the first.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlaylistLayouts.itemBadge(this.$count, this.$size, this.$weight, this.$modifier, composer, this.$composerChanged | 1, this.$composeChanged);
        return Unit.INSTANCE;
    }
}
