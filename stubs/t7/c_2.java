package t7;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name t7.c_2, whose frames override
 * invokeSuspend as l(Object). The concept's class is the real ContinuationImpl; this only hands invokeSuspend on to l.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** The frame's body: resumes the suspended function with result (invokeSuspend). */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
