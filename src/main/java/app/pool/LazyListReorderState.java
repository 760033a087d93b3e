/*
 * Shared state of a drag-to-reorder list. ItemOffsetLambda kind 1 fills it when a drag starts,
 * ReorderActionRef kind 0 moves the target index and auto-scrolls as the pointer moves, and
 * DragUpdateContinuation reports and resets it at the end; ItemOffsetLambda kind 0 reads it to
 * place each row.
 */
package app.pool;

import androidx.compose.animation.core.Animatable;
import app.anim.VectorConverters;
import kotlinx.coroutines.CoroutineScope;
import app.core.Ints;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import app.lazy.IndexRange;
import app.lazy.ItemInfo;
import app.lazy.LazyListState;
import app.lazy.ScrollQueue;
import app.player.ObjectEquality;
import app.snapshot.OffsetMap;
import app.state.MutableState;

public final class LazyListReorderState {
    public final LazyListState listState;
    public final CoroutineScope scope;
    /**
     * The highest index the target may reach, and the upper limit of the offset bounds set when a
     * drag starts.
     */
    public final int startIndex;
    public final ZeroArgAction onDragStart;
    public final BinaryAction onDragEnd;
    /**
     * Added to a row index to get the list's item index, both when matching visible items and when
     * building scroll ranges.
     */
    public final int indexOffset;
    public IndexRange layoutRequest;
    public final ScrollQueue scrollQueue;
    public final Animatable offsetAnimatable;
    /**
     * currentIndex and targetIndex are -1 whenever no drag is active.
     */
    public final MutableState currentIndex;
    public final MutableState targetIndex;
    /**
     * Size of the dragged item along the main axis, used as the step for each change of target.
     */
    public final MutableState draggedOffset;
    /**
     * Together with maxOffset, marks the window of animated offsets in which the target stays put;
     * both move by draggedOffset each time the target changes.
     */
    public int minOffset;
    public int maxOffset;
    public OffsetMap offsets;
    /**
     * Total scrolling done during the current drag, subtracted when working out the dragged item's
     * on-screen position; reset to 0 when a drag starts.
     */
    public int scrollCompensation;
    public ItemInfo draggedItem;
    public ItemPool pendingChange;

    public LazyListReorderState(LazyListState lazyListState, CoroutineScope coroutineScope, int startIndex, ZeroArgAction onDragStart, BinaryAction onDragEnd, int indexOffset) {
        ObjectEquality.requireNotNull(lazyListState, "lazyListState");
        ObjectEquality.requireNotNull(coroutineScope, "coroutineScope");
        ObjectEquality.requireNotNull(onDragStart, "onDragStart");
        ObjectEquality.requireNotNull(onDragEnd, "onDragEnd");
        this.listState = lazyListState;
        this.scope = coroutineScope;
        this.startIndex = startIndex;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.indexOffset = indexOffset;
        this.scrollQueue = new ScrollQueue();
        this.offsetAnimatable = new Animatable(Integer.valueOf(0), VectorConverters.INT, null);
        this.currentIndex = Ints.mutableStateOf(-1);
        this.targetIndex = Ints.mutableStateOf(-1);
        this.draggedOffset = Ints.mutableStateOf(Integer.valueOf(0));
        this.offsets = new OffsetMap();
    }

    public final int getCurrentIndex() {
        return ((Number) this.currentIndex.getValue()).intValue();
    }

    /** The index of the item being dragged (-1 while none is), as the list's rows read it: currentIndex. */
    public final int getDraggingIndex() {
        return getCurrentIndex();
    }

    /** getDraggingIndex under the name the queue sheet calls it by. */
    public final int draggingIndex() {
        return getCurrentIndex();
    }

    public final int getDraggedOffset() {
        return ((Number) this.draggedOffset.getValue()).intValue();
    }

    public final int getTargetIndex() {
        return ((Number) this.targetIndex.getValue()).intValue();
    }
}
