package playback;

/** media3's Player under a renamed name that callers only cast to; the stand-in is PlayerImpl. */
public interface Player extends o2.y0_2 {
}
