package o2;

/** Stand-in for media3's VideoSize; an audio-only player always reports 0 x 0. */
public final class l1_2 {
    public final int width;
    public final int height;

    public l1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
