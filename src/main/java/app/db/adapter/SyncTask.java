/*
 * Coroutine body taking two arguments that, when run, passes repository.b() and q6.a_2.p(source)
 * to m7.d_2.g0. u builds a fresh task through a with the same repository and source, runs its l
 * with Unit and returns Unit; l first hands its incoming result to v8.i_2.C.
 */
package app.db.adapter;

public final class SyncTask extends t7.h_2 implements app.function.BinaryAction<Object> {
    public final w6.m_2 repository;
    public final m6.o_2 source;

    public SyncTask(w6.m_2 repository, m6.o_2 source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new SyncTask(repository, source, completion);
    }

    @Override
    public final Object l(Object result) {
        v8.i_2.C(result);
        m7.d_2.g0(this.repository.b(), q6.a_2.p(this.source));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object u(Object scope, Object completion) {
        SyncTask task = (SyncTask) this.a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.l(unit);
        return unit;
    }
}
