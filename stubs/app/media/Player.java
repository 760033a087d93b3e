package app.media;

/** media3's Player under the name app/pool's player commands take it by; the stand-in is playback.PlayerImpl. */
public interface Player extends o2.y0_2 {
}
