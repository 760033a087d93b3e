/*
 * Coroutine body that finishes a reorder drag on a LazyListReorderState. It reports the drag's
 * start and target indices to onDragEnd, clears both indices, withdraws the range kept in the
 * scroll queue, and launches a PoolSlotCoroutine with offset 0.
 */
package app.pool;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.BinaryAction;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DragUpdateContinuation extends SuspendLambda implements BinaryAction<Object> {
    public final LazyListReorderState state;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // onDragEnd must run before the resets below because it reads currentIndex and
        // targetIndex; after the resets both would read -1.
        this.state.onDragEnd.invoke(new Integer(this.state.getCurrentIndex()), new Integer(this.state.getTargetIndex()));
        // The drag is over: no item is dragged or targeted, and the next drag starts from no offset and no range kept.
        this.state.currentIndex.setValue(-1);
        this.state.targetIndex.setValue(-1);
        this.state.scrollQueue.queue.remove(this.state.layoutRequest);
        app.player.ObjectEquality.launch(this.state.scope, null, 0, new PoolSlotCoroutine(this.state, 0, null), 3);
        return Unit.INSTANCE;
    }

    public DragUpdateContinuation(LazyListReorderState lazyListReorderState, Continuation completion) {
        super(2, completion);
        this.state = lazyListReorderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DragUpdateContinuation(this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Continuation completion2 = (Continuation) completion;
        // invoke builds a fresh instance for the given scope and completion and runs its body at
        // once, with Unit as the result value.
        return ((DragUpdateContinuation) create((CoroutineScope) obj, completion2)).invokeSuspend(Unit.INSTANCE);
    }
}
