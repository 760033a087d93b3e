/*
 * Per-item callback for a lazy list that takes the item at the given position and computes change
 * flags from the composer. It then either skips via Y or builds the row. The row lambda is cached
 * in the composer, keyed on the provider, item id, position and item, so a new
 * SongRowContentLambda is made only when one of them changes or nothing is stored yet. The
 * reordering state chooses whether placement animation wraps the modifier, and is passed on to the
 * row's slot lambda.
 */
package app.ui.reorder;

import app.anim.ItemAnimations;
import model.Item;
import app.player2.SlotContent;
import app.player2.SlotRowLambda;
import app.pool.LazyListReorderState;
import app.queue.ItemModifierLambda;
import app.rows.ModifierHelpers;
import app.rows.ReorderableItem;
import app.scroll.SliderPopupState;
import app.spec.ItemSpec;
import app.theme.ColorScheme;
import java.util.List;
import y.b1_2;

/** Composable: item content inside `items` block. */
public final class ReorderableItemContent extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    public final List items;
    public final SliderPopupState itemProvider;
    public final LazyListReorderState reorderingState;
    public final b1_2 contentComposer;
    public final ItemSpec itemSpec;
    public final ColorScheme modifierFactory;
    public final SlotContent slot;
    public final long itemId;
    /**
     * Fixed value from the constructor, passed to ReorderableItem.place; the per-call position in
     * M is a separate local that shadows this name.
     */
    public final int index;
    public final float dragOffset;
    public final int listSize;

    public ReorderableItemContent(List list, SliderPopupState itemProvider, long itemId, LazyListReorderState reorderingState, int index,
                           float dragOffset, int listSize, b1_2 contentComposer, ItemSpec itemSpec, ColorScheme modifierFactory,
                           SlotContent slot) {
        super(4);
        this.items = list; this.itemProvider = itemProvider; this.itemId = itemId; this.reorderingState = reorderingState; this.index = index;
        this.dragOffset = dragOffset; this.listSize = listSize; this.contentComposer = contentComposer; this.itemSpec = itemSpec;
        this.modifierFactory = modifierFactory; this.slot = slot;
    }

    @Override
    public final Object M(Object scope, Object position, Object composer, Object changedFlags) {
        q.h_2 $this$items = (q.h_2) scope;
        int index = ((Number) position).intValue();
        y.h_2 $composer = (y.h_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        g7.e_2.z($this$items, "$this$items");

        int $dirty;
        // When the bits under 0xe are clear, the scope is checked with e and 4 or 2 is OR'd in;
        // e.g. $changed 0 with e true gives $dirty 4.
        if (($changed & 0xe) == 0) {
            $dirty = (((y.x_2) $composer).e($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same step for the position under mask 0x70, adding 32 or 16.
        if (($changed & 0x70) == 0) {
            $dirty |= ((y.x_2) $composer).c(index) ? 32 : 16;
        }

        y.x_2 composerImpl;
        // Work is skipped through Y only when the masked flags equal 146 and C() is true;
        // otherwise the item is looked up and rendered.
        if (($dirty & 0x2db) != 146 || !(composerImpl = (y.x_2) $composer).C()) {
            // Requires position < items.size(); the builder passes the same list's size as the
            // item count.
            Object item = items.get(index);

            // Only the 0xe and 0x70 groups are kept, so the 0x380 group starts clear and the item
            // itself is always checked with e below.
            int $changed2 = $dirty & 0x70 | $dirty & 0xe;
            Item item_n = (Item) item;
            int $dirty2;
            if (($changed2 & 0xe) == 0) {
                $dirty2 = (((y.x_2) $composer).e($this$items) ? 4 : 2) | $changed2;
            } else {
                $dirty2 = $changed2;
            }
            if (($changed2 & 0x70) == 0) {
                $dirty2 |= ((y.x_2) $composer).c(index) ? 32 : 16;
            }
            if (($changed2 & 0x380) == 0) {
                $dirty2 |= ((y.x_2) $composer).e(item_n) ? 256 : 128;
            }

            if (($dirty2 & 0x16db) == 1170 && (composerImpl = (y.x_2) $composer).C()) {
                composerImpl.Y();
            } else {
                // Each key is compared with e, and a new lambda is built and stored with s0 when
                // any key changed or F returned x8.n_2.r; otherwise the stored value is reused.
                Object[] arr = {itemProvider, itemId, index, item};
                y.x_2 groupComposer = (y.x_2) $composer;
                groupComposer.e0(-568225417);
                boolean changed = false;
                for (Object obj : arr) {
                    changed |= groupComposer.e(obj);
                }
                Object value = groupComposer.F();
                if (changed || value == x8.n_2.r) {
                    SongRowContentLambda composableLambda = new SongRowContentLambda(itemProvider, itemId, index, item_n, listSize, $dirty2);
                    groupComposer.s0(composableLambda);
                    value = composableLambda;
                }
                groupComposer.r(false);

                // The cached lambda is combined with an ItemModifierLambda built from the stored
                // composer, the spec and the current position.
                j0.k_2 modifier = ModifierHelpers.decorate((app.function.ZeroArgAction) value, new ItemModifierLambda(contentComposer, itemSpec, index, 3));
                LazyListReorderState lazyItemScopeModifier = this.reorderingState;
                g7.e_2.z(modifier, "<this>");
                g7.e_2.z(lazyItemScopeModifier, "reorderingState");
                // Placement animation only applies while no item is being dragged.
                j0.k_2 modifierToUse = f8.m_2.O(
                        lazyItemScopeModifier.getDraggingIndex() == -1 ? ItemAnimations.animatePlacement($this$items, modifier) : modifier,
                        this.reorderingState, index);

                // Flags shift the 0x380 group of $dirty2 down into the low group and add 0x30180;
                // e.g. $dirty2 256 gives 4 | 0x30180.
                ReorderableItem.place(item_n, this.index, dragOffset, modifierToUse, null,
                        x0.c_2.o($composer, 1439018366,
                                new SlotRowLambda(modifierFactory, this.reorderingState, index, slot)),
                        $composer, $dirty2 >> 6 & 0xe | 0x30180, 16);
            }
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
