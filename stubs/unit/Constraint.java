package unit;

/**
 * Stand-in name for Compose UI's Constraints boxed, as app/render's ContentRenderer makes it: the one class is v1.a_2.
 */
public final class Constraint extends v1.a_2 {
    public Constraint(long value) {
        super(value);
    }
}
