/*
 * Single shared zero-argument action whose e() returns the result of i8.a0_2.d1(0).
 */
package app.queue;

public final class EmptyContentFactory extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public static final EmptyContentFactory INSTANCE = new EmptyContentFactory();

    public EmptyContentFactory() {
        super(0);
    }

    @Override
    public final Object e() {
        return i8.a0_2.d1(0);
    }
}
