package recompose;

/** Stand-in for Compose animation-core's KeyframesSpec over its config. */
public final class KeyframeSpec {
    public final KeyframeConfig config;

    public KeyframeSpec(KeyframeConfig config) {
        this.config = config;
    }
}
