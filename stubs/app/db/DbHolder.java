package app.db;

/**
 * media3's Player under a misleading name (app/pool's DragActionRef reads the player's duration and
 * prepares it through this and app.db.MediaPlaylist); the stand-in is playback.PlayerImpl.
 */
public interface DbHolder {
}
