/*
 * Continuation for ItemPool.give that carries a source pool, an animation, a mutex and the resume
 * value; when resumed, it sets the sign bit of stateBits and calls give again with itself.
 */
package app.pool;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class OffsetRequestContinuation extends ContinuationImpl {
    public ItemPool source;
    public Animatable animation;
    public Mutex job;
    public Object value;
    public final ItemPool handler;
    public int stateBits;

    public OffsetRequestContinuation(ItemPool handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        stateBits |= Integer.MIN_VALUE;
        return handler.give(null, this);
    }
}
