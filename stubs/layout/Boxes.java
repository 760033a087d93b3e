package layout;

/** Another name of compose-shimmer's ShimmerHost (b2.l_2.x), as app/queue's loading items call it. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Object shimmerTheme, Object horizontalAlignment, Object content, Object composer,
            int changed, int defaults) {
        b2.l_2.x((j0.k_2) modifier, shimmerTheme, horizontalAlignment, content, composer, changed, defaults);
    }
}
