package n7;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.SynchronizedLazyImpl (obfuscated name n7.j_2), which kotlin-stdlib keeps package-private:
 * the lazy value that `lazy { }` makes, built with new j_2(initializer). It hands on to the Lazy that
 * kotlin.LazyKt.lazy(initializer) gives, so the initializer runs once, under a lock.
 */
public final class j_2 implements Lazy, Serializable {

    private final Lazy lazy;

    public j_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
