package q0;

/**
 * Stand-in for Compose UI graphics' DrawScope: r() is its draw context, a() the size of the area (a packed n0.Size).
 */
public interface DrawScope {
    DrawContext r();

    long a();

    /** Dp.toPx() at the display's density. */
    default float o(float dp) {
        // This uses the system display density, not the scope's own density as Compose's toPx
        // does.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
