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
        // A failed result is rethrown here before the callback runs.
        ResultKt.throwOnFailure($result);
        // The callback receives the start index and the final target index of the drag, in that
        // order.
        this.state.onDragEnd.invoke(new Integer(this.state.getCurrentIndex()), new Integer(this.state.getTargetIndex()));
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
        // Each call builds a fresh instance, so repeated launches share no state.
        return ((DragUpdateContinuation) create((CoroutineScope) obj, completion2)).invokeSuspend(Unit.INSTANCE);
    }
}
