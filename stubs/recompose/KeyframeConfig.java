package recompose;

/** Stand-in for Compose animation-core's KeyframesSpecConfig: the duration and the value at each time (ms). */
public final class KeyframeConfig {
    public int durationMillis = 300;
    public final java.util.TreeMap<Integer, Float> keyframes = new java.util.TreeMap<>();
}
