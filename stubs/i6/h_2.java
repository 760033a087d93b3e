package i6;

import java.io.Closeable;

/**
 * Stands in for Ktor io's io.ktor.utils.io.pool.ObjectPool under its obfuscated name: A() borrows an instance,
 * S(instance) gives one back, a() disposes of what the pool keeps; close() disposes too.
 */
public interface h_2 extends Closeable {
    /** borrow: an instance from the pool, or a new one when it keeps none. */
    Object A();

    /** recycle: gives an instance taken from this pool back to it. */
    void S(Object instance);

    /** dispose: drops every instance the pool keeps. */
    void a();

    @Override
    default void close() {
        a();
    }
}
