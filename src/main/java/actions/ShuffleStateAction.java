/*
 * Composes the header's shuffle icon as a clickable image node. Whether the icon is enabled is
 * decided at composition time from the songs state. The click reads the state again, builds media
 * items from the shuffled songs and hands them to the binder's player. The binder is both the
 * radio's owner and the player's source, so stopping the radio and starting the new queue go
 * through one object.
 */
package actions;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import ir.fusic.R;

/**
 * A built-in playlist header's actions (kind 11): the shuffle button, enabled while the playlist has songs; a click
 * stops the radio and plays the playlist's songs shuffled.
 */
public final class ShuffleStateAction extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final y.b1_2 songsState;
    public final int kind;
    public final library.ShuffleConfig binder;

    public ShuffleStateAction(y.b1_2 songsState, int kind, library.ShuffleConfig binder) {
        super(2);
        this.songsState = songsState;
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 11 is the only header action handled here; anything else throws during composition.
        if (kind != 11) {
            throw new IllegalStateException("No such header action: " + kind);
        }
        // An empty songs list disables the click on the image.
        boolean hasSongs = !app.player.PlayerUtils.songsIn(songsState).isEmpty();
        // The lambda reads songsIn(songsState) when clicked, not when composed, so it plays the
        // list as it stands at that moment.
        kotlin.jvm.functions.Function0<Object> shuffle = () -> {
            // The radio is stopped first, before any items are built or played.
            binder.stopRadio();
            java.util.List<app.media.MediaItem> items = new java.util.ArrayList<>();
            for (Object song : app.reflect.CursorUtils.shuffled(app.player.PlayerUtils.songsIn(songsState))) {
                // Each shuffled entry is cast to v6.Song; an entry of another type throws
                // ClassCastException inside the click.
                items.add(app.utils.MediaItemMapper.asMediaItem((v6.Song) song));
            }
            app.player.PlayerUtils.forcePlay(binder.getPlayer(), items);
            return kotlin.Unit.INSTANCE;
        };
        Emit.node(composer, UiNode.Kind.IMAGE, ModifierElements.then(j0.h_2.q,
                new ModifierElements.Clickable(shuffle, hasSongs)), node -> {
                    node.image = R.drawable.shuffle;
                    node.contentDescription = "Shuffle";
                }, null);
        return kotlin.Unit.INSTANCE;
    }
}
