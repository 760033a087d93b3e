package app.scroll;

import app.player.e_2;

import i8.z_2;

import java.util.Iterator;
import java.util.List;

import n7.Pair;
import n7.Unit;

import r7.Continuation;

import t7.SuspendLambda;

import app.function.Function2;

/**
 * Launches one child coroutine per pair of animatable and value list, and does not wait for them.
 */
public final class AnimationBatchJob extends SuspendLambda implements Function2 {
    public Object receiver;

    public final List animations;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        v8.i_2.C(resultValue);

        z_2 scope = (z_2) this.receiver;

        Iterator iterator = this.animations.iterator();

        while (iterator.hasNext()) {

            Pair pair = (Pair) iterator.next();

            k.d_2 animatable = (k.d_2) pair.first;

            List list = (List) pair.second;

            FloatListEmitter animationBatchFn = new FloatListEmitter(list,
                    animatable,
                    null);

            // Each launch is independent, so one list's animation does not delay the others.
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
        AnimationBatchJob animationBatchJob = new AnimationBatchJob(this.animations, completion);

        // The coroutine scope becomes the receiver of the created copy, keeping this instance
        // reusable.
        animationBatchJob.receiver = value;

        return animationBatchJob;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z_2 coroutineScope = (z_2) p1;

        Continuation completion = (Continuation) p2;

        AnimationBatchJob job = (AnimationBatchJob) this.create(coroutineScope, completion);

        Unit unit = Unit.INSTANCE;

        job.invokeSuspend(unit);

        return unit;
    }
}
