package app.screens;

/**
 * A merged static holder (R8 put several top-level functions under this name; each owner adds its members). The
 * artist screen's state reader: artistOf reads the artist (v6.Artist) that a state holds, null while none is loaded.
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static v6.Artist artistOf(app.compose.r2_2 state) {
        return (v6.Artist) state.getValue();
    }
}
