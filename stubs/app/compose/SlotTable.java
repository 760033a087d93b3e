package app.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's SlotTable: the groups a composition wrote, as a tree. Each group keeps its key, its
 * data key, its slots (remembered values by position) and its child groups in order; a node group also keeps the
 * node it emitted.
 */
public final class SlotTable {

    /** One group of the table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        public final List<Object> slots = new ArrayList<>();
        public List<Group> children = new ArrayList<>();
        public Group parent;
        public Object node;

        public Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    public final Group root = new Group(0, null, false);

    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    /** Index of the anchor's group in the table's pre-order, or -1 when it is no longer in it. */
    public int anchorIndex(Anchor anchor) {
        List<Group> order = new ArrayList<>();
        preOrder(root, order);
        return order.indexOf(anchor.group);
    }

    void preOrder(Group group, List<Group> out) {
        out.add(group);
        for (Group child : group.children) {
            preOrder(child, out);
        }
    }

    List<Group> preOrder() {
        List<Group> order = new ArrayList<>();
        preOrder(root, order);
        return order;
    }

    /** The remember observers held in a group's slots and in its children's, in slot order. */
    public static void collectObservers(Group group, List<Object> out) {
        for (Object slot : group.slots) {
            if (slot instanceof GroupNode) {
                out.add(slot);
            }
        }
        for (Group child : group.children) {
            collectObservers(child, out);
        }
    }
}
