package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's Layout/ComposeNode emission: a node group whose UiNode is made when the group is new and
 * kept across passes; its modifier and properties are set on each pass, then its content is composed inside it.
 */
public final class Emit {
    private Emit() {
    }

    private static final int KEY = 0x4E0D0000;

    public interface Update {
        void update(UiNode node);
    }

    public static UiNode node(Object composer, UiNode.Kind kind, Object modifier, Update update, Runnable content) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // The call's group: a node is matched again only by a node of its own kind.
        impl.startReplaceableGroup(KEY + kind.ordinal());
        impl.startNode();
        if (impl.inserting) {
            impl.createNode((kotlin.jvm.functions.Function0<UiNode>) () -> new UiNode(kind));
        } else {
            impl.useNode();
        }
        UiNode node = (UiNode) impl.currentNode();
        node.modifier = androidx.compose.ui.ModifierElements.materialize(modifier, composer);
        // This runs on every pass and writes straight onto the node during composition, whereas
        // Compose's Updater records changes for the applier and sets only values that changed.
        if (update != null) {
            update.update(node);
        }
        if (content != null) {
            content.run();
        }
        impl.endNode();
        impl.endReplaceableGroup();
        return node;
    }
}
