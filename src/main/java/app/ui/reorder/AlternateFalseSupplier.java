package app.ui.reorder;

import i8.a0_2;

/** Second supplier of a value built from {@code Boolean.FALSE}. */
public final class AlternateFalseSupplier extends z7.i_2 implements y7.a_2 {
    public static final AlternateFalseSupplier INSTANCE = new AlternateFalseSupplier();
    public AlternateFalseSupplier() { super(0); }
    @Override
    public final Object e() { return a0_2.d1(Boolean.FALSE); }
}
