/*
 * Shared singleton ZeroArgAction whose e() returns the result of i8.a0_2.d1(Boolean.FALSE),
 * computed anew on each call.
 */
package app.player.compose;

public final class ConstantFalseProvider extends kotlin.jvm.internal.Lambda
    implements app.function.ZeroArgAction {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    public ConstantFalseProvider() {
        super(0);
    }

    @Override
    public final Object e() {
        return i8.a0_2.d1(Boolean.FALSE);
    }
}
