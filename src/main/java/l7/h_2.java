package l7;

/**
 * The app's dimensions (dp): f is the height of the collapsed player bar (the bottom sheet's collapsed bound before
 * the window's bottom inset is added).
 */
public final class h_2 {
    public static final float f = 64f;

    private h_2() {
    }
}
