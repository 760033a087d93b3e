/*
 * Composes the expanded player's artwork. It takes the player from the binder, follows its current
 * window and its error, and only when a window exists builds CurrentWindowContent with the flags,
 * setters, size and error state, animated by ContentTransitionSpec. painter only forwards to
 * IconPainter.resource.
 */
package screens;

import app.player.PlayerSheet;

/**
 * The expanded player's artwork (ControlRow, app/compose/ComposeLambda kind 5, which hands it the two flags of the
 * player's sheet with their setters, and the sheet's nested scroll): the current window's artwork (app/player
 * CurrentWindowContent, animated by ContentTransitionSpec) with the lyrics, details and error overlays; a tap shows the
 * lyrics, a long press the details. Merged under the same name, Compose UI's painterResource (painter).
 */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static void ControlRow(boolean isShowingLyrics, app.function.UnaryAction onShowLyrics, boolean isShowingDetails,
            app.function.UnaryAction onShowDetails, j0.k_2 modifier, y.h_2 c, int changed, int defaults) {
        v2.f0_2 player = ((w6.m_2) c.j(t6.d0_2.a)).getPlayer();
        // The window is read once here to choose the branch; the error is kept as a state object
        // so the content can read it later.
        Object window = PlayerSheet.follow(player, PlayerSheet::currentWindow, c).getValue();
        y.b1_2 error = PlayerSheet.follow(player, p -> ((playback.PlayerImpl) p).getPlayerError(), c);
        // Opened and closed by c.r(false) on both branches, so the group stays balanced whether or
        // not a window exists.
        c.e0(-1418916352);
        if (window != null) {
            android.content.res.Configuration configuration =
                    (android.content.res.Configuration) c.j(androidx.compose.ui.platform.k0_2.a_3);
            // The artwork is a square as large as the screen's shorter side, e.g. 411 by 891 gives
            // 411.
            float size = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            int sizePx = ((v1.b_2) c.j(androidx.compose.ui.platform.b1_2.e)).B(size);
            m7.l_2.a(window, modifier, app.player.ContentTransitionSpec.instance, a3.o_2.J,
                    new app.player.CurrentWindowContent(modifier, size, sizePx, onShowDetails, onShowLyrics, 0,
                            isShowingLyrics, player, isShowingDetails, error), c, 0, 0);
        }
        c.r(false);
    }

    public static painting.IconPainter painter(int resourceId, y.h_2 composer) {
        return painting.IconPainter.resource(resourceId, composer);
    }
}
