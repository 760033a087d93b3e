package callbacks;

import java.util.HashMap;
import java.util.Map;

import layout.AlignmentKey;

/**
 * Stand-in for Compose UI's NodeCoordinator as callbacks.CallbackLambda kind 0 names it (same package, unimported):
 * parent = wrappedBy (the coordinator that wraps this one, null at the root), x/y = its position in that parent,
 * lines = the alignment lines it measured itself.
 */
public class IconButtons {
    public IconButtons parent;
    public int x;
    public int y;
    public final Map<AlignmentKey, Integer> lines = new HashMap<>();

    public IconButtons(IconButtons parent) {
        this.parent = parent;
    }
}
