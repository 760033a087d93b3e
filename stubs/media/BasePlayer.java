package media;

/** media3's BasePlayer under a renamed name; the stand-in is playback.PlayerImpl. */
public interface BasePlayer {
    int itemCount();
}
