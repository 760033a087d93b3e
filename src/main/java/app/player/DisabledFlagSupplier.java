/*
 * One shared zero-argument lambda; each e() call passes Boolean.FALSE to i8.a0_2.d1 and returns
 * the result.
 */
package app.player;

public final class DisabledFlagSupplier extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public static final DisabledFlagSupplier instance = new DisabledFlagSupplier();

    public DisabledFlagSupplier() {
        super(0);
    }

    @Override
    public final Object e() {
        return i8.a0_2.d1(Boolean.FALSE);
    }
}
