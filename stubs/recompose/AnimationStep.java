package recompose;

/** Stand-in for Compose animation-core's AnimationScope as a fling's frames read it (value, velocity, cancel). */
public abstract class AnimationStep {
    public Converter converter;
    public Object velocityVector;

    public abstract Object getValue();

    public abstract void cancel();

    /** TwoWayConverter (fromVector: a vector back to the value). */
    public static final class Converter {
        public app.function.UnaryAction fromVector;
    }
}
