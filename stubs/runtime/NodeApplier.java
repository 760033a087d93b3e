package runtime;

import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's UiApplier: applies node changes to a tree of UiNodes from a root. down/up move the current
 * node, clear empties it and insert adds a node to its end.
 */
public final class NodeApplier implements app.compose.Applier, y.c_2, Applier, app.compose.runtime.Applier,
        app.ui.runtime.Applier {
    public final UiNode root;
    private UiNode current;
    private final List<UiNode> stack = new ArrayList<>();

    public NodeApplier(UiNode root) {
        this.root = root;
        this.current = root;
    }

    public void down(Object node) {
        stack.add(current);
        current = (UiNode) node;
    }

    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    public void clear() {
        current.removeAll();
    }

    @Override
    public void insert(Object node) {
        current.add((UiNode) node);
    }
}
