/*
 * Player overlay helpers built on one private scrim. DetailsOverlay and errorOverlay each open a
 * replaceable group and draw only while visible. Their content goes in a dimmed column, and a tap
 * on it calls onDismiss. DetailsOverlay remembers two states keyed on the media id, fills them
 * with two launched effects, and renders labelled lines from whatever has arrived. toast and
 * thumbnail are one-line wrappers.
 */
package app.ui;

import androidx.compose.foundation.Layouts;

/**
 * The player's overlays and helpers: toast, the artwork uri at a size (thumbnail), the song's details over its
 * artwork (DetailsOverlay) and the playback error over it (errorOverlay, CursorUtils.ErrorOverlay's).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void toast(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The artwork uri asked for at a size (px). */
    public static android.net.Uri thumbnail(android.net.Uri uri, int sizePx) {
        return q6.a_2.T(uri, sizePx);
    }

    /** A scrim over the artwork that a tap dismisses (app/player StateResetAction), with content on it. */
    private static void scrim(Object onDismiss, j0.k_2 modifier, y.h_2 composer, Runnable content) {
        // The chain fills the space, attaches a StateResetAction keyed on onDismiss, and then sets
        // the translucent background. A new callback therefore replaces the handler.
        j0.k_2 scrim = x0.c_2.h(p.b1_2.b(z0.h0_2.b(modifier, onDismiss, new app.player.StateResetAction(
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, null))), o0.r_2.b(o0.r_2.c, 0.8f));
        Layouts.column(scrim, composer, content);
    }

    /**
     * The song's details while visible: what its row says (how long it has played) and what the music API's metadata
     * call gave (loaded and stored in the background when none are stored: app/player PageLoadAction); a tap hides it.
     */
    public static void DetailsOverlay(String mediaId, boolean visible, Object onDismiss, j0.k_2 modifier, y.h_2 composer,
            int changed, int defaults) {
        // The group is closed after the visible branch whether or not it ran, which keeps the
        // composer's groups balanced.
        composer.e0(-1601316702);
        if (visible) {
            // Both remembered states and both effects use this key array, so a new media id resets
            // the states and restarts both loads.
            Object[] keys = {mediaId};
            runtime.SnapshotMutableState<Object> song = rememberState(keys, composer);
            runtime.SnapshotMutableState<Object> details = rememberState(keys, composer);
            playback.PlaybackConnection binder = (playback.PlaybackConnection) composer.j(t6.d0_2.a);
            runtime.Effects.launchedEffect(keys, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    app.player.PageFetchActionKt.PageFetchAction(mediaId, song, (kotlin.coroutines.Continuation) continuation), composer);
            runtime.Effects.launchedEffect(keys, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    app.player.PageLoadActionKt.PageLoadAction(mediaId, binder, (app.state.MutableState) details,
                            (kotlin.coroutines.Continuation) continuation), composer);
            // These values are read during composition, so a write from either effect recomposes
            // the overlay with the new value. Until a value arrives, its fields show Unknown.
            app.entity.MediaRecord record = (app.entity.MediaRecord) details.getValue();
            v6.Song row = (v6.Song) song.getValue();
            j1.z_2 style = ((l7.b_2) composer.j(l7.c_2.a)).typography.a_3.withColor(o0.r_2.g);
            scrim(onDismiss, modifier == null ? j0.h_2.q : modifier, composer, () -> {
                        line("Id", mediaId, style, composer);
                        line("Title", record == null ? null : record.title, style, composer);
                        // Length and rating are formatted only when present. A missing record or
                        // field becomes null, which line shows as Unknown.
                        line("Length", record == null || record.length == null ? null
                                : widgets.Durations.format(record.length), style, composer);
                        line("Album", record == null ? null : record.albumId, style, composer);
                        line("Artist", record == null ? null : record.artistId, style, composer);
                        line("Rating", record == null || record.rating == null ? null : String.valueOf(record.rating), style, composer);
                        // The played time comes from the song row, not the record, so it can show
                        // while the metadata is still loading.
                        line("Played", row == null ? null : widgets.Durations.format(row.totalPlayTimeMs), style, composer);
                    });
        }
        composer.r(false);
    }

    private static runtime.SnapshotMutableState<Object> rememberState(Object[] keys, y.h_2 composer) {
        // Only keys[0] is compared. When the media id changes, the remembered state is replaced by
        // a fresh null one; otherwise the earlier state is returned.
        boolean changed = composer.e(keys[0]);
        Object remembered = composer.cache(changed, () -> i8.a0_2.d1(null));
        return (runtime.SnapshotMutableState<Object>) remembered;
    }

    private static void line(String label, String value, j1.z_2 style, y.h_2 composer) {
        Layouts.row(j0.h_2.q, composer, () -> {
            Layouts.text(label, m7.l_2.s0(j0.h_2.q, 4), style, composer);
            Layouts.text(value == null ? "Unknown" : value, m7.l_2.s0(j0.h_2.q, 4), style, composer);
        });
    }

    /** The playback error while visible: its message; a tap calls onDismiss (the player prepares again). */
    public static void errorOverlay(boolean visible, Object messageProvider, Object onDismiss, j0.k_2 modifier,
            y.h_2 composer) {
        composer.e0(-1099716493);
        if (visible) {
            // The message provider is called on every composition. String.valueOf turns a null
            // result into the text "null".
            j1.z_2 style = ((l7.b_2) composer.j(l7.c_2.a)).typography.c.withColor(o0.r_2.g);
            scrim(onDismiss, modifier == null ? j0.h_2.q : modifier, composer,
                    () -> Layouts.text(String.valueOf(runtime.Functions.invoke0(messageProvider)), j0.h_2.q, style, composer));
        }
        composer.r(false);
    }
}
