package o1;

/**
 * Stand-in for Compose ui-text's FontStyle (a value class, boxed when nullable): a is the value (0 Normal, 1 Italic).
 */
public final class a0_2 {
    public final int a;

    public a0_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
