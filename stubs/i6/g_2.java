package i6;

/**
 * Stands in for Ktor io's io.ktor.utils.io.pool.NoPoolImpl: a pool that keeps nothing, so every borrow (A) makes a
 * new instance and recycle (S) and dispose (a) have nothing to keep or drop.
 */
public abstract class g_2 implements h_2 {
    @Override
    public abstract Object A();

    @Override
    public void S(Object instance) {
    }

    @Override
    public void a() {
    }
}
