package p1;

/**
 * Stand-in for Compose ui-text's ImeAction (a value class, boxed as the argument of a KeyboardActions callback): a is
 * the action's value.
 */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
