package app.ui.reorder;

import i8.a0_2;

/** Second supplier of a value built from {@code Boolean.FALSE}. */
public final class AlternateFalseSupplier extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public static final AlternateFalseSupplier INSTANCE = new AlternateFalseSupplier();
    public AlternateFalseSupplier() { super(0); }
    @Override
    public final Object e() { return a0_2.d1(Boolean.FALSE); }
}
