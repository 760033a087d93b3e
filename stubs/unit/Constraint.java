package unit;

/**
 * Stand-in for Compose UI's Constraints boxed (its packed value; v1.a_2 reads the packed form).
 */
public final class Constraint {
    public final long value;

    public Constraint(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
