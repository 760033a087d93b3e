package semantics;

/**
 * Stand-in for Compose UI's Role (a value class, value = the role's number) that a fake semantics node carries.
 */
public final class PropertySource {
    /**
     * No equals or hashCode is defined here, so two PropertySource objects with the same value are
     * not equal. Compose's Role is a value class and compares equal by its number.
     */
    public final int value;

    public PropertySource(int value) {
        this.value = value;
    }
}
