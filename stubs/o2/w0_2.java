package o2;

import java.util.List;

/**
 * Stand-in for media3's Player.Listener, under the letters the first commit implements. Every
 * callback has an empty default body; each one says the media3 callback it stands for and, where
 * the stand-in player calls it, when.
 */
public interface w0_2 {
    /** onAvailableCommandsChanged. */
    default void A(u0_2 availableCommands) {
    }

    /** onSurfaceSizeChanged; an audio-only player has no surface. */
    default void C(int width, int height) {
    }

    /** onDeviceInfoChanged. */
    default void D(n_2 deviceInfo) {
    }

    /** onPositionDiscontinuity(reason, old, new): told after a seek and after an item ends. */
    default void I(int reason, x0_2 oldPosition, x0_2 newPosition) {
    }

    /** onDeviceVolumeChanged(volume, muted). */
    default void J(int volume, boolean muted) {
    }

    /** onIsPlayingChanged: told when playing starts or stops. */
    default void K(boolean isPlaying) {
    }

    /** onRenderedFirstFrame. */
    default void a() {
    }

    /** onSeekProcessed. */
    default void b() {
    }

    /** onCues(List) of the legacy form. */
    default void c() {
    }

    /** onRepeatModeChanged: told when the repeat mode changes. */
    default void e(int repeatMode) {
    }

    /** onVideoSizeChanged. */
    default void f(l1_2 videoSize) {
    }

    /** onMediaItemTransition(reason, item): told when another item becomes the current one. */
    default void i(int reason, g0_2 mediaItem) {
    }

    /** onPlaybackParametersChanged. */
    default void j(s0_2 playbackParameters) {
    }

    /** onPlayerErrorChanged. */
    default void k(v2.m_2 error) {
    }

    /** onMediaMetadataChanged: told with the new current item's metadata. */
    default void l(j0_2 mediaMetadata) {
    }

    /** onPlaybackSuppressionReasonChanged. */
    default void m(int reason) {
    }

    /** onTimelineChanged(timeline, reason): told when items are set, added, moved or removed. */
    default void n(f1_2 timeline, int reason) {
    }

    /** onEvents: told once after each change, with the events that it raised. */
    default void p(y0_2 player, v0_2 events) {
    }

    /** onShuffleModeEnabledChanged: told when shuffle is turned on or off. */
    default void q(boolean shuffleModeEnabled) {
    }

    /** onIsLoadingChanged. */
    default void r(boolean isLoading) {
    }

    /** onDeviceVolumeChanged of the legacy form. */
    default void s(int volume, boolean muted) {
    }

    /** onPlayWhenReadyChanged(reason, playWhenReady): told on play and pause. */
    default void t(int reason, boolean playWhenReady) {
    }

    /** onVolumeChanged. */
    default void u(float volume) {
    }

    /** onPlayerError. */
    default void v(v2.m_2 error) {
    }

    /** onPlaybackStateChanged: told with 1 idle, 2 buffering, 3 ready or 4 ended. */
    default void w(int playbackState) {
    }

    /** onCues: told with the cues that show at the playback position. */
    default void onCues(List cues) {
    }
}
