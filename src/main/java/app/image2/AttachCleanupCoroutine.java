/*
 * Coroutine body that tears down a ViewTarget's request delegate and then forgets it;
 * ViewTarget.restart launches it on the main dispatcher. It repeats the detach steps of
 * ViewTarget.onViewDetachedFromWindow and then sets requestDelegate to null, so a later attach
 * finds no delegate and enqueues nothing.
 */
package app.image2;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.function.BinaryAction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class AttachCleanupCoroutine extends SuspendLambda implements BinaryAction<Object> {
    public final ViewTarget target;

    public AttachCleanupCoroutine(ViewTarget viewTarget, Continuation continuation) {
        super(2, continuation);
        this.target = viewTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same target for the given scope and runs its body
        // at once; the body never suspends, so Unit is returned whatever invokeSuspend gives back.
        AttachCleanupCoroutine coroutine = (AttachCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachCleanupCoroutine(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ViewTarget viewTarget = this.target;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTarget.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.u.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.s;
            if (genericViewTarget instanceof androidx.lifecycle.p_2) {
                viewTargetRequestDelegate.t.c(genericViewTarget);
            }
            viewTargetRequestDelegate.t.c(viewTargetRequestDelegate);
        }
        // Cleared even when no delegate was present, so after this runs the target always holds no
        // request delegate.
        viewTarget.requestDelegate = null;
        return Unit.INSTANCE;
    }
}
