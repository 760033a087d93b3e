/*
 * Static helpers. artistOf casts the state and asks ScreenStates for its artist. actionButton
 * opens the song menu with a player binder taken from the composer.
 */
package buttons;

/**
 * A merged static holder (R8 put several top-level functions under this name; owners add their members). artistOf: the
 * artist (v6.Artist) that the artist screen's state holds (app.screens.ScreenStates.artistOf). actionButton: the menu of
 * a song not (necessarily) in the queue (app.player.PlayerMenu.song, with the root's player binder); onDismiss hides it;
 * the four options are null at every call.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static v6.Artist artistOf(Object state) {
        return app.screens.ScreenStates.artistOf((app.compose.r2_2) state);
    }

    public static void actionButton(app.function.ZeroArgAction onDismiss, app.media.MediaItem mediaItem, Object option1,
            Object option2, Object option3, Object option4, Object composer, int changed, int defaults) {
        // composer must be a y.h_2, or this cast throws.
        y.h_2 impl = (y.h_2) composer;
        // The binder is read from the composer with t6.d0_2.a as the key and cast to PlayerBinder
        // before the menu is drawn.
        app.player.PlayerMenu.song(onDismiss, (app.service.PlayerBinder) impl.j(t6.d0_2.a), mediaItem, impl);
    }
}
