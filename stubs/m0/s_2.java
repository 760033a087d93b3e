package m0;

/**
 * Stand-in for Compose UI's FocusStateImpl: b() is isFocused.
 */
public enum s_2 implements r_2 {
    Active, ActiveParent, Captured, Inactive;

    public Boolean b() {
        return this == Active || this == Captured;
    }
}
