package app.pipeline;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * One run of a pipeline (Ktor's SuspendFunctionGun, run on the caller's thread): the interceptors are called in
 * order with this context and the subject; an interceptor that calls proceed runs the rest inside its own call,
 * one that returns without it lets the run go on with the next. An interceptor that suspends is waited for.
 */
public final class PipelineContext extends InterceptorContext {
    private final List<Object> interceptors;
    private Object subject;
    private int index;

    public PipelineContext(Object context, List<Object> interceptors, Object subject) {
        super(context);
        this.interceptors = interceptors;
        this.subject = subject;
    }

    @Override
    public Object getSubject() {
        return subject;
    }

    @Override
    public void setSubject(Object subject) {
        this.subject = subject;
    }

    @Override
    public void finish() {
        index = interceptors.size();
    }

    @Override
    public Object proceedWith(Object subject, Continuation<? super Object> completion) {
        this.subject = subject;
        return proceed(completion);
    }

    @Override
    public Object proceed(Continuation<? super Object> completion) {
        while (index < interceptors.size()) {
            Function3 interceptor = (Function3) interceptors.get(index++);
            Waiter waiter = new Waiter();
            Object result = interceptor.invoke(this, subject, waiter);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                waiter.await();
            }
        }
        return subject;
    }

    /** Runs every interceptor and gives the last subject. */
    public Object execute() {
        return proceed(new Waiter());
    }

    /** A continuation that a blocked caller waits on. */
    static final class Waiter implements Continuation<Object> {
        private final CountDownLatch done = new CountDownLatch(1);
        private Object result;

        @Override
        public CoroutineContext getContext() {
            // Interceptors run with an empty coroutine context in this stub, so they see no Job or
            // dispatcher of their caller, unlike Ktor, where they run in the calling coroutine's
            // context.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done.countDown();
        }

        Object await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            if (result instanceof kotlin.Result.Failure) {
                throw sneaky(((kotlin.Result.Failure) result).exception);
            }
            return result;
        }
    }

    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
