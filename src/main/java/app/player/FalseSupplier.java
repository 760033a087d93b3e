/*
 * A shared zero-argument lambda whose e() returns i8.a0_2.d1(Boolean.FALSE), the same code as
 * DisabledFlagSupplier.
 */
package app.player;

public final class FalseSupplier extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object e() {
        return i8.a0_2.d1(Boolean.FALSE);
    }
}
