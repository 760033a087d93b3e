package spacing;

/** Another name of Compose foundation-layout's Spacer(modifier) (i8.a0_2.H), as app/lookup calls it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        i8.a0_2.H((j0.k_2) modifier, (y.h_2) composer, changed);
    }
}
