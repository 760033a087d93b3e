package app.material;

/** Float.VectorConverter. */
public final class TabDefaults {
    /**
     * Holds only a name.
     */
    public static final TabColors DEFAULT = new TabColors("Float");

    private TabDefaults() {
    }
}
