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
}
