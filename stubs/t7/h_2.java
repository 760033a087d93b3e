package t7;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name t7.h_2, whose lambdas override
 * create(value, completion) as a(Object, Continuation) and invokeSuspend as l(Object). The concept's class is the real
 * SuspendLambda; this only hands create on to a and invokeSuspend on to l.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh lambda bound to value; a lambda that does not override it can't be created so. */
    public Continuation a(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** The lambda's body (invokeSuspend). */
    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
