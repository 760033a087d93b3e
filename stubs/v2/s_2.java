package v2;

/** media3's ExoPlayer interface under its obfuscated name; the stand-in is playback.PlayerImpl. */
public interface s_2 extends o2.y0_2 {
}
