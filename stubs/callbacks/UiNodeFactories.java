package callbacks;

/** A name of ComposeUiNode's companion (nodes.NodeSetters). */
public final class UiNodeFactories {
    public static final UiNodeFactories INSTANCE = new UiNodeFactories();

    private UiNodeFactories() {
    }
}
