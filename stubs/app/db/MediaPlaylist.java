package app.db;

/** media3's Player under a misleading name (see DbHolder): getDuration and prepare; the stand-in is playback.PlayerImpl. */
public interface MediaPlaylist extends DbHolder, o2.y0_2 {
}
