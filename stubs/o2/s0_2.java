package o2;

/** Stand-in for media3's PlaybackParameters: playback speed and pitch. */
public final class s0_2 {
    public final float speed;
    public final float pitch;

    /**
     * media3 rejects a speed or pitch that is not above zero, while this keeps any value.
     */
    public s0_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
