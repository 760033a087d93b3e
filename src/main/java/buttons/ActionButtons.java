package buttons;

/**
 * A merged static holder (R8 put several top-level functions under this name; owners add their members). artistOf: the
 * artist (v6.Artist) that the artist screen's state holds (app.screens.ScreenStates.artistOf).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static v6.Artist artistOf(Object state) {
        return app.screens.ScreenStates.artistOf((app.compose.r2_2) state);
    }
}
