package l;

/**
 * Stand-in for a Compose foundation Focusable helper: f(state) reads its isFocused state.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static boolean f(y.b1_2<Object> isFocused) {
        return (Boolean) isFocused.getValue();
    }
}
