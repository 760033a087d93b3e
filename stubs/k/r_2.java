package k;

/**
 * Stand-in for Compose animation-core's AnimationVector: the components of an animated value's velocity.
 */
public final class r_2 {
    public final float[] values;

    public r_2(float... values) {
        this.values = values.clone();
    }
}
