package app.ui;

/** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's defaults mask (unset: 0 or infinity). */
public final class UiFactory {
    private UiFactory() {
    }

    /** The constraints' maximum width (Integer.MAX_VALUE: unbounded), which text layout reads. */
    public static long makeConstraints(int minWidth, int maxWidth, int defaults) {
        return (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
    }
}
