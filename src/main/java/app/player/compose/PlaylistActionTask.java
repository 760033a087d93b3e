/*
 * Deferred playback command for one media item, executed through call, where the mode chosen at
 * construction decides what happens to the player queue. Mode 0 clears pending actions, starts the
 * item and submits a request carrying its playlistId extra. Modes 1 and 2 insert the item next or
 * at the end of the queue when the player state allows, and otherwise start it. Any other mode
 * trims or replaces the queue and submits a request with no playlist. Modes 0 to 2 do nothing when
 * the controller is null.
 */
package app.player.compose;

import android.os.BaseBundle;

import java.util.Collections;

import app.actions.PlaybackActions;
import app.control.PlayerController;
import app.core.Player;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import app.media.MediaItem;
import app.player.ObjectEquality;
import app.playlist.PlaylistRequest;
import kotlin.Unit;

public final class PlaylistActionTask extends Lambda implements ZeroArgAction {
    public final PlayerController controller;
    public final MediaItem mediaItem;
    public final int mode;

    public final void runAction() {
        switch (this.mode) {
            case 0:
                PlayerController controller = this.controller;
                if (controller != null) {
                    controller.clearPendingActions();
                }
                if (controller != null) {
                    PlaybackActions.play(controller.player(), this.mediaItem);
                }
                if (controller != null) {
                    MediaItem mediaItem = this.mediaItem;
                    String mediaId = mediaItem.mediaId;
                    BaseBundle bundle = mediaItem.metadata.extras;
                    // A missing extras bundle yields a null playlistId rather than an exception.
                    String playlistId = bundle != null ? bundle.getString("playlistId") : null;
                    controller.submit(new PlaylistRequest(playlistId, mediaId, 57), true);
                }
                break;
            case 1:
                PlayerController controller2 = this.controller;
                if (controller2 != null) {
                    Player player = controller2.player();
                    MediaItem mediaItem2 = this.mediaItem;
                    ObjectEquality.checkNotNullParameter(mediaItem2, "mediaItem");
                    // The item is queued only when the state is neither 1 nor 4; in those two
                    // states it is played directly instead.
                    if (player.playbackState() != 1 && player.playbackState() != 4) {
                        // Inserting at currentIndex + 1 places the item right after the playing
                        // one, for example at position 3 when the current index is 2.
                        player.addMediaItems(player.currentIndex() + 1, Collections.singletonList(mediaItem2));
                        break;
                    } else {
                        PlaybackActions.play(player, mediaItem2);
                    }
                }
                break;
            case 2:
                PlayerController controller3 = this.controller;
                if (controller3 != null) {
                    Player player2 = controller3.player();
                    MediaItem mediaItem3 = this.mediaItem;
                    ObjectEquality.checkNotNullParameter(mediaItem3, "mediaItem");
                    if (player2.playbackState() != 1 && player2.playbackState() != 4) {
                        // Using index itemCount appends the item, for example at position 5 in a
                        // five-item queue.
                        player2.addMediaItems(player2.itemCount(), Collections.singletonList(mediaItem3));
                        break;
                    } else {
                        PlaybackActions.play(player2, mediaItem3);
                    }
                }
                break;
            default:
                // Unlike modes 0 to 2, this branch has no null check, so the controller must be
                // non-null here.
                this.controller.clearPendingActions();
                Player player3 = this.controller.player();
                MediaItem mediaItem4 = this.mediaItem;
                ObjectEquality.checkNotNullParameter(mediaItem4, "mediaItem");
                String mediaId2 = mediaItem4.mediaId;
                MediaItem currentItem = player3.currentItem();
                // Items are matched by mediaId against the current item; when there is no current
                // item, the id is compared with null.
                if (ObjectEquality.equal(mediaId2, currentItem != null ? currentItem.mediaId : null)) {
                    // Keep only the current item in the queue.
                    if (player3.currentIndex() > 0) {
                        player3.removeRange(0, player3.currentIndex());
                    }
                    // currentIndex is read again rather than reused, because removing earlier
                    // items can move it. If a five-item queue at index 2 drops to index 0 after
                    // the first removal, removeRange(1, 3) then leaves only the current item.
                    if (player3.currentIndex() < player3.itemCount() - 1) {
                        player3.removeRange(player3.currentIndex() + 1, player3.itemCount());
                    }
                } else {
                    PlaybackActions.play(player3, mediaItem4);
                }
                PlayerController playerController = this.controller;
                String str = this.mediaItem.mediaId;
                playerController.submit(new PlaylistRequest(null, str, 59), true);
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public PlaylistActionTask(PlayerController controller, MediaItem mediaItem2, int i) {
        super(0);
        this.mode = i;
        this.controller = controller;
        this.mediaItem = mediaItem2;
    }
}
