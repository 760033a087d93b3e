package g7;

/**
 * The app's player state listener, registered by DisposableEffect(player) (k/RecomposeTask kind 4): on every batch
 * of player events it writes the player's current media item, whether it plays when ready and its playback state
 * into the three states the screen reads. The binder is kept for the screen's actions.
 */
public final class n0_2 implements o2.w0_2 {
    public final v2.s_2 player;
    public final y.b1_2<Object> mediaItem;
    public final y.b1_2<Object> playWhenReady;
    public final w6.m_2 binder;
    public final y.b1_2<Object> playbackState;

    public n0_2(v2.s_2 player, y.b1_2<Object> mediaItem, y.b1_2<Object> playWhenReady, w6.m_2 binder,
            y.b1_2<Object> playbackState) {
        this.player = player;
        this.mediaItem = mediaItem;
        this.playWhenReady = playWhenReady;
        this.binder = binder;
        this.playbackState = playbackState;
    }

    @Override
    public void p(o2.y0_2 events, o2.v0_2 changed) {
        mediaItem.setValue(player.getCurrentMediaItem());
        playWhenReady.setValue(player.getPlayWhenReady());
        playbackState.setValue(player.getPlaybackState());
    }
}
