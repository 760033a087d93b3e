package b2;

/**
 * A merged static holder (R8 put several top-level functions under this name; owners add their members). z: the
 * artist screen's page reader, the artist page (app.innertube.Page) that a state holds, null while none is loaded.
 */
public final class l_2 {
    private l_2() {
    }

    public static app.innertube.Page z(app.compose.r2_2 state) {
        return (app.innertube.Page) state.getValue();
    }
}
