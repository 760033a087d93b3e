package o1;

/**
 * Stand-in for Compose ui-text's FontSynthesis (a value class, boxed when nullable): a is the value (0 None, 1 All,
 * 2 Weight, 3 Style).
 */
public final class b0_2 {
    public final int a;

    public b0_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
