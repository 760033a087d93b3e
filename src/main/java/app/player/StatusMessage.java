/*
 * Renders the overlay's status text and picks its wording from kind and from the synced state each
 * time it composes.
 */
package app.player;

/**
 * The lyrics overlay's status line (AnimatedVisibility content), by kind: 0 while the lyrics are being fetched,
 * 1 when the song has none; it names the synced lyrics while those are asked for.
 */
public final class StatusMessage extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    private final l7.i_2 typography;
    private final app.state.MutableState synced;
    private final int kind;

    public StatusMessage(l7.i_2 typography, Object synced, int kind) {
        super(3);
        this.typography = typography;
        this.synced = (app.state.MutableState) synced;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String lyrics = Boolean.TRUE.equals(synced.getValue()) ? "synchronized lyrics" : "lyrics";
        // Any kind other than 0 gives the "No …" wording. For example, kind 1 with synced true
        // reads "No synchronized lyrics for this song".
        String text = kind == 0 ? "Fetching " + lyrics + "…" : "No " + lyrics + " for this song";
        androidx.compose.foundation.Layouts.text(text, m7.l_2.t0(j0.h_2.q, 32, 8),
                typography.a_3.withColor(theme.Palette.PRIMARY.contentColor), composer);
        return kotlin.Unit.INSTANCE;
    }
}
