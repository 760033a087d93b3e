/*
 * Shows or hides the lyrics panel with fade transitions, driven by the visible flag on each
 * composition.
 */
package app.player;

/** The lyrics overlay (app.player.Percent's lyricsBar and Overlay): LyricsPanel while visible. */
public final class LyricsOverlay {
    private LyricsOverlay() {
    }

    public static void show(String mediaId, boolean visible, Object onDismiss, float size, Object mediaMetadataProvider,
            Object durationProvider, Object ensureSongInserted, j0.k_2 modifier, y.h_2 composer) {
        // The providers and onDismiss arrive untyped and are cast to ZeroArgAction as the panel is
        // built, so any other type fails with ClassCastException. A null modifier falls back to
        // j0.h_2.q.
        f8.m_2.c(visible, null, app.ui.Transitions.fadeIn(null, 3), app.ui.Transitions.fadeOut(null, 3), null,
                x0.c_2.o(composer, 1409521567, new LyricsPanel(mediaId, 0, (app.function.ZeroArgAction) mediaMetadataProvider,
                        (app.function.ZeroArgAction) durationProvider, (app.function.ZeroArgAction) ensureSongInserted,
                        modifier == null ? j0.h_2.q : (j0.Modifier) modifier, (app.function.ZeroArgAction) onDismiss, size)),
                composer, 0, 2);
    }
}
