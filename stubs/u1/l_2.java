package u1;

/**
 * Stand-in for Compose ui-text's TextDecoration: a is its mask (0 None, 1 Underline, 2 LineThrough).
 */
public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
