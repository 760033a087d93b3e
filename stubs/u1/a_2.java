package u1;

/**
 * Stand-in for Compose ui-text's BaselineShift (a value class, boxed when nullable): a is the multiplier of the
 * font's ascent.
 */
public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Float.compare(((a_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
