/*
 * Lambda with two jobs for a LazyListReorderState, chosen by kind. Kind 0 takes a Density and
 * returns the packed placement offset of the row at index: an animated value from the offsets map
 * if there is one, otherwise a shift of one dragged-item size for rows between the dragged row and
 * its target. Kind 1 takes a packed Dimension and, if the row is visible, starts a drag by filling
 * the state's indices, offset window, bounds, scroll queue and pending pool.
 */
package app.pool;

import androidx.compose.animation.core.Animatable;
import app.anim.VectorConverters;
import app.core.Ints;
import kotlin.NoWhenBranchMatchedException;
import app.function.UnaryAction;
import app.geometry.Dimension;
import kotlin.jvm.internal.Lambda;
import app.layout.Density;
import app.layout.PackedOffset;
import app.lazy.IndexRange;
import app.lazy.ItemInfo;
import app.lazy.ScrollQueue;
import app.player.ObjectEquality;
import app.snapshot.OffsetMap;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.Iterator;

/**
 * Kind 0 computes the offset of the item at [index]; kind 1 starts dragging the item at [index].
 */
public final class ItemOffsetLambda extends Lambda implements UnaryAction {
    public final int kind;
    public final int index;
    public final LazyListReorderState state;

    /**
     * The order of the constructor arguments alone sets the kind: (int, state) gives kind 0 and
     * (state, int) below gives kind 1.
     */
    public ItemOffsetLambda(int index, LazyListReorderState state) {
        super(1);
        this.kind = 0;
        this.index = index;
        this.state = state;
    }

    public ItemOffsetLambda(LazyListReorderState state, int index) {
        super(1);
        this.kind = 1;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object accept(Object o) {
        int offset;
        switch (kind) {
            case 0: {
                Density $this$offset = (Density) o;
                ObjectEquality.requireNotNull($this$offset, "$this$offset");
                int displacement = index;
                // An entry in offsets takes priority over the computed shift, so a row that is
                // still animating keeps its animated value.
                if (state.offsets.containsKey(Integer.valueOf(displacement))) {
                    OffsetMap offsets = state.offsets;
                    Animatable animatable = (Animatable) MapsKt.getValue(offsets, index);
                    offset = ((Number) animatable.getValue()).intValue();
                } else {
                    int currentIndex = state.getCurrentIndex();
                    int nextIndex = currentIndex + 1;
                    // When dragging forward, rows after currentIndex up to targetIndex move back
                    // by one size. With current 2, target 5 and draggedOffset 40, rows 3, 4 and 5
                    // get -40 and row 6 gets 0.
                    boolean condition = displacement <= state.getTargetIndex() && nextIndex <= displacement;
                    if (condition) {
                        offset = -state.getDraggedOffset();
                    } else {
                        int targetIndex2 = state.getTargetIndex();
                        // When dragging backward, rows from targetIndex up to just before
                        // currentIndex move forward by one size. With no drag both indices are -1,
                        // so every row gets 0.
                        boolean condition2 = displacement < state.getCurrentIndex() && targetIndex2 <= displacement;
                        offset = condition2 ? state.getDraggedOffset() : 0;
                    }
                }
                // The offset goes into the second packed slot for orientation ordinal 0 and into
                // the first for ordinal 1, matching the axis ReorderActionRef reads from drag
                // amounts.
                int orientationIndex = state.listState.layoutInfo().orientation().ordinal();
                long packX;
                if (orientationIndex == 0) {
                    packX = Ints.pack(0, offset);
                } else if (orientationIndex == 1) {
                    packX = Ints.pack(offset, 0);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new PackedOffset(packX);
            }
            default: {
                long offset2 = ((Dimension) o).packed;
                LazyListReorderState reorderState = state;
                int index = this.index;
                reorderState.scrollCompensation = 0;
                Iterator visibleItems = reorderState.listState.layoutInfo().visibleItemsInfo().iterator();
                Object element;
                do {
                    if (!visibleItems.hasNext()) {
                        element = null;
                        break;
                    }
                    element = visibleItems.next();
                } while (((ItemInfo) element).index != reorderState.indexOffset + index);
                ItemInfo targetItem = (ItemInfo) element;
                if (targetItem != null) {
                    reorderState.draggedItem = targetItem;
                    reorderState.onDragStart.call();
                    reorderState.currentIndex.setValue(index);
                    reorderState.targetIndex.setValue(index);
                    ItemInfo draggedTarget = reorderState.draggedItem;
                    if (draggedTarget == null) {
                        ObjectEquality.throwUninitialized("itemInfo");
                        throw null;
                    }
                    reorderState.draggedOffset.setValue(draggedTarget.size);
                    reorderState.maxOffset = reorderState.getDraggedOffset();
                    reorderState.minOffset = -reorderState.getDraggedOffset();
                    Animatable ownerState = reorderState.offsetAnimatable;
                    // The bounds keep the animated offset between the first row and startIndex;
                    // with size 40, index 2 and startIndex 6 they are -80 and 160.
                    Integer lowerBound = reorderState.getDraggedOffset() * -index;
                    int remainingItems = reorderState.startIndex - index;
                    ownerState.updateBounds(lowerBound, reorderState.getDraggedOffset() * remainingItems);
                    ScrollQueue queue = reorderState.scrollQueue;
                    int rangeIndex = index + reorderState.indexOffset;
                    IndexRange range = new IndexRange(rangeIndex, rangeIndex);
                    // This one-index range stays in the scroll queue as layoutRequest until
                    // DragUpdateContinuation removes it.
                    queue.queue.add(range);
                    reorderState.layoutRequest = range;
                    int viewportSize = reorderState.listState.layoutInfo().viewportEndOffset() - reorderState.listState.layoutInfo().viewportStartOffset();
                    // The pool capacity is the number of whole items that fit in the viewport,
                    // plus two; a viewport of 410 with items of 40 gives 10 + 2 = 12.
                    reorderState.pendingChange = new ItemPool(viewportSize / reorderState.getDraggedOffset() + 2, 0, VectorConverters.INT);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
