package sizing;

/**
 * Stand-in name for Compose foundation's Modifier.size(dp) as app/render's ContentRenderer names it (p.b1_2.i).
 */
public final class Sizes {
    private Sizes() {
    }

    public static j0.k_2 size(j0.k_2 modifier, int size) {
        return p.b1_2.i(modifier, size);
    }
}
