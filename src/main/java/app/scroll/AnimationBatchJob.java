/*
 * A coroutine body that walks a list of pairs, each a k.d_2 with a list, and for every pair passes
 * a FloatListEmitter built from it to e_2.u0 along with the receiving CoroutineScope. invoke goes
 * through create, which builds a new instance sharing the same list and stores the scope as its
 * receiver, then runs invokeSuspend directly. The body has no suspension points and returns Unit
 * in one pass.
 */
package app.scroll;

import g7.e_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.function.BinaryAction;

public final class AnimationBatchJob extends SuspendLambda implements BinaryAction<Object> {
    /**
     * Set by create before invokeSuspend runs; the body casts it to the CoroutineScope that every
     * emitter is paired with.
     */
    public Object receiver;

    public final List animations;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        v8.i_2.C(resultValue);

        CoroutineScope scope = (CoroutineScope) this.receiver;

        Iterator iterator = this.animations.iterator();

        // Pairs are handled in list order; an empty list returns Unit without calling e_2.u0.
        while (iterator.hasNext()) {

            Pair pair = (Pair) iterator.next();

            k.d_2 animatable = (k.d_2) pair.getFirst();

            List list = (List) pair.getSecond();

            FloatListEmitter animationBatchFn = new FloatListEmitter(list,
                    animatable);

            e_2.u0(scope, null, 0, animationBatchFn, 3);
        }

        return Unit.INSTANCE;
    }

    public AnimationBatchJob(List list, Continuation cont) {
        super(2, cont);

        this.animations = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance, so one call's receiver never overwrites another's; the
        // animations list is shared between instances, not copied.
        AnimationBatchJob animationBatchJob = new AnimationBatchJob(this.animations, completion);

        animationBatchJob.receiver = value;

        return animationBatchJob;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;

        Continuation completion = (Continuation) p2;

        AnimationBatchJob job = (AnimationBatchJob) this.create(coroutineScope, completion);

        Unit unit = Unit.INSTANCE;

        job.invokeSuspend(unit);

        return unit;
    }
}
