package layout;

/** Stand-in name for Compose foundation-layout's BoxScopeInstance (a box's content receiver). */
public final class BoxScopeInstance {
    /**
     * Has no align or matchParentSize, unlike Compose's BoxScopeInstance.
     */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
