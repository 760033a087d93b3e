package l7;

/** The app's item dimensions (dp): a is a song's thumbnail size. */
public final class g_2 {
    public static final float a = 54f;

    private g_2() {
    }
}
