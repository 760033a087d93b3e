/*
 * Composables for the player controls. ArtworkControlButton emits one image node and adds a click
 * handler, gated by enabled, to its modifier. mediaRow reads the player binder and appearance from
 * the composer and keeps a scrubbing value. It observes the song row for mediaId to show the like
 * state. It lays out a column of title row, artist, seek bar, time labels and transport buttons.
 * The bar's first callback sets the scrubbing value, the second shifts it by a delta, and the
 * third seeks to it and clears it.
 */
package controls;

import androidx.compose.foundation.Layouts;
import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import y.b1_2;

/**
 * The player's control composables: the icon button drawn over the artwork, and the expanded player's controls
 * (mediaRow, app/compose/ComposeLambda kind 4): the song's title with its like toggle, the artist, the seek bar
 * with the position (the scrubbed one while the bar is touched) out of the duration, then previous, play/pause and
 * next.
 */
public final class ControlButtons {
    private ControlButtons() {
    }

    /** An icon that runs onClick when tapped while enabled. */
    public static void ArtworkControlButton(Object onClick, int iconRes, j0.k_2 modifier, boolean enabled,
            y.h_2 composer, int changed, int defaults) {
        Emit.node(composer, UiNode.Kind.IMAGE, ModifierElements.then(modifier,
                new ModifierElements.Clickable(onClick, enabled)), node -> node.image = iconRes, null);
    }

    public static void mediaRow(String mediaId, String title, String artist, boolean shouldBePlaying, long position,
            long duration, j0.k_2 modifier, y.h_2 c, int changed, int defaults) {
        w6.m_2 binder = (w6.m_2) c.j(t6.d0_2.a);
        v2.f0_2 player = binder.getPlayer();
        l7.b_2 appearance = (l7.b_2) c.j(l7.c_2.a);
        l7.d_2 colors = appearance.colorPart;
        l7.i_2 typography = appearance.typography;
        c.e0(-1916236270);
        Object remembered = c.F();
        if (remembered == x8.n_2.r) {
            remembered = i8.a0_2.d1(null);
            c.s0(remembered);
        }
        c.r(false);
        // scrubbing holds the dragged-to position. While it is non-null, it replaces the player
        // position in both the bar and the elapsed label.
        b1_2 scrubbing = (b1_2) remembered;
        Long scrubbed = (Long) scrubbing.getValue();
        // The song row is observed for mediaId with null as the initial value. Until the flow
        // emits, song is null and liked reads false.
        v6.Song song = (v6.Song) runtime.FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) widgets.Lists.rememberFlow(
                new Object[]{mediaId}, () -> app.db.adapter.MusicDao.DEFAULT.observeSong(mediaId), c), null, c).getValue();
        boolean liked = song != null && song.likedAt != null;
        Layouts.column(m7.l_2.t0(modifier, 32, 0), c, () -> {
            Layouts.row(null, c, () -> {
                Layouts.text(String.valueOf(title), null, typography.e.withWeight(o1.e0_2.x), c);
                // The like toggle: the song is stored (when it is not yet) and liked now, or unliked.
                v.y0_2.d(widgets.Actions.of(() -> {
                    // The current item and the new likedAt are captured at the tap, before
                    // posting. liked comes from the last composition, so a tap flips it: a liked
                    // song gets null and an unliked one gets the current time.
                    o2.g0_2 item = player.getCurrentMediaItem();
                    Long likedAt = liked ? null : System.currentTimeMillis();
                    app.db.adapter.Db.post(() -> {
                        // The player's item is passed to runInTransaction only when its q equals
                        // mediaId. A row for a song other than the playing one updates only the
                        // liked time.
                        if (item != null && mediaId.equals(item.q)) {
                            app.db.adapter.MusicDao.DEFAULT.runInTransaction(item, app.lyrics.ClientConfigurator.PASSTHROUGH);
                        }
                        app.db.adapter.MusicDao.DEFAULT.updateSongLiked(mediaId, likedAt);
                    });
                }), liked ? ir.fusic.R.drawable.heart : ir.fusic.R.drawable.heart_outline, colors.text, j0.h_2.q, true,
                        null, c, 0, 0);
            });
            Layouts.text(artist == null ? "" : artist, null, typography.c.withColor(colors.secondaryText), c);
            // A delta yields null when the duration is unknown or nothing is being scrubbed.
            // Otherwise the sum is clamped to the range 0 to duration: 199000 + 5000 with duration
            // 200000 gives 200000, and 3000 - 5000 gives 0.
            q6.c_2.q(scrubbed != null ? scrubbed : position, 0, duration,
                    widgets.Actions.of(value -> scrubbing.setValue(value)),
                    widgets.Actions.of(delta -> scrubbing.setValue(duration == o2.y0_2.TIME_UNSET || scrubbing.getValue() == null ? null
                            : Math.max(0, Math.min(duration, (Long) scrubbing.getValue() + (Long) delta)))),
                    widgets.Actions.of(() -> {
                        // The seek runs only if a scrubbed value exists. The value is cleared
                        // either way, so the bar goes back to the player position.
                        if (scrubbing.getValue() != null) {
                            player.seekTo((Long) scrubbing.getValue());
                        }
                        scrubbing.setValue(null);
                    }), colors.text, colors.c, j0.h_2.q, 3, colors.text, 6, null, false, c, 0, 0, 0);
            Layouts.row(null, c, () -> {
                Layouts.text(widgets.Durations.format(scrubbed != null ? scrubbed : position), null, typography.a_3, c);
                // With TIME_UNSET only the elapsed time is shown.
                if (duration != o2.y0_2.TIME_UNSET) {
                    Layouts.text(widgets.Durations.format(duration), null, typography.a_3, c);
                }
            });
            Layouts.row(null, c, () -> {
                v.y0_2.d(new app.pool.DragActionRef(15, player), ir.fusic.R.drawable.play_skip_back, colors.text, j0.h_2.q,
                        true, null, c, 0, 0);
                v.y0_2.d(new actions.ToggleAction(binder, (b1_2) i8.a0_2.d1(shouldBePlaying), 9),
                        shouldBePlaying ? ir.fusic.R.drawable.pause : ir.fusic.R.drawable.play,
                        colors.text, p.b1_2.i(j0.h_2.q, 64), true, null, c, 0, 0);
                v.y0_2.d(new app.pool.DragActionRef(16, player), ir.fusic.R.drawable.play_skip_forward, colors.text,
                        j0.h_2.q, true, null, c, 0, 0);
            });
        });
    }
}
