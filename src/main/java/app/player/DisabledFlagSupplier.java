package app.player;

/**
 * Supplier of a state holder whose initial value is false.
 */
public final class DisabledFlagSupplier extends z7.i_2 implements y7.a_2 {
    public static final DisabledFlagSupplier instance = new DisabledFlagSupplier();

    public DisabledFlagSupplier() {
        super(0);
    }

    @Override
    public final Object e() {
        return i8.a0_2.d1(Boolean.FALSE);
    }
}
