package b2;

/**
 * A merged static holder (R8 put several top-level functions under this name; owners add their members). z: the
 * artist screen's page reader, the artist page (app.innertube.Page) that a state holds, null while none is loaded.
 * x: compose-shimmer's ShimmerHost(modifier) { content }: a column with the shimmer modifier (q6.c_2.o0) whose content
 * gets the column's scope.
 */
public final class l_2 {
    private l_2() {
    }

    public static void x(j0.k_2 modifier, Object shimmerTheme, Object horizontalAlignment, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.Layouts.column(q6.c_2.o0(modifier == null ? j0.h_2.q : modifier), composer,
                () -> runtime.Functions.invoke3(content, p.y_2.a, composer, 0));
    }

    public static app.innertube.Page z(app.compose.r2_2 state) {
        return (app.innertube.Page) state.getValue();
    }

    /** The playing indicator (app/scroll's SliderTrackComposable restarts it): three bars of the colour and width, full
     *  height, in a row of the modifier (defaults bit 2; the view host draws no canvas, so the bars stand still). */
    public static void m(long color, j0.k_2 modifier, float barWidth, float cornerRadius, y.h_2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.Layouts.row((defaults & 2) != 0 || modifier == null ? j0.h_2.q : modifier, composer, () -> {
            for (int bar = 0; bar < 3; bar++) {
                androidx.compose.foundation.Layouts.box(x0.c_2.h(p.b1_2.a(p.b1_2.k(j0.h_2.q, barWidth)), color), composer, null);
            }
        });
    }
}
