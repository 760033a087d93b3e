package app.material;

/** Stand-in for Compose animation-core's TwoWayConverter of a value type (its name: Float, Color). */
public final class TabColors {
    public final String type;

    public TabColors(String type) {
        this.type = type;
    }
}
