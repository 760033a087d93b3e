package v2;

import playback.ListenerSet;

/**
 * media3's ExoPlayerImpl under its obfuscated name. Callers read its fields S (the audio session
 * id) and l (the listener set), so this is an abstract base that holds them and names the
 * obfuscated members callers use; the stand-in class is playback.PlayerImpl.
 */
public abstract class f0_2 extends app.db.MediaPlaylist implements s_2, o2.g_2 {
    /** The audio session id. */
    public int S;
    /** The listeners. */
    public final ListenerSet l = new ListenerSet();

    /** getCurrentMediaItemIndex. */
    public abstract int t();

    /** getCurrentTimeline. */
    public abstract o2.f1_2 w();

    /** verifyApplicationThread: fails when called off the player's thread. */
    public abstract void Z();

    /** seekTo(positionMs, mediaItemIndex). */
    public abstract void N(long positionMs, int mediaItemIndex);

    /** pause. */
    public abstract void h();

    /** getPlaybackState. */
    public abstract int B();

    /** prepare. */
    public abstract void I();

    /** play. */
    public abstract void i();
}
