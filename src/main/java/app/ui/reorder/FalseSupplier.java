package app.ui.reorder;

import i8.a0_2;

/** Supplier of a value built from {@code Boolean.FALSE}. */
public final class FalseSupplier extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    public FalseSupplier() { super(0); }
    @Override
    public final Object e() { return a0_2.d1(Boolean.FALSE); }
}
