package app.ui.shimmer;

/** A section header's placeholder: a shimmering box of a header's height (q6.c_2.o0), as app/lookup's skeleton names it. */
public final class ShimmerHeaders {
    private ShimmerHeaders() {
    }

    public static void headerPlaceholder(Object modifier, long color, Object composer, int changed, int defaults) {
        androidx.compose.foundation.Layouts.box(q6.c_2.o0(p.b1_2.e(modifier == null ? j0.h_2.q : (j0.k_2) modifier, 32f)),
                composer, null);
    }
}
