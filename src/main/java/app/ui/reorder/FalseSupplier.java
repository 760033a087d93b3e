package app.ui.reorder;

import i8.a0_2;

/** Supplier of a value built from {@code Boolean.FALSE}. */
public final class FalseSupplier extends z7.i_2 implements y7.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    public FalseSupplier() { super(0); }
    @Override
    public final Object e() { return a0_2.d1(Boolean.FALSE); }
}
