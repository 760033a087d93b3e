/*
 * Single accessor returning the app.core.Player that an implementer exposes.
 */
package playback;

/** The player service's binder as the details loader sees it: controller() is the player. */
public interface PlaybackConnection {
    app.core.Player controller();
}
