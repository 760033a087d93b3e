package app.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's SlotTable: the groups a composition wrote, as a tree. Each group keeps its key, its
 * data key, its slots (remembered values by position) and its child groups in order; a node group also keeps the
 * node it emitted.
 *
 * For code that reads the library's flat arrays (ReusableContentHost's deactivation in app/render's ContentRenderer),
 * getGroups() gives the tree in pre-order, GROUP_FIELDS ints a group (key, 1 for a node group, the count of groups in
 * it with itself, its parent's index or -1, the index of its first slot), and getSlots() every group's slots in that
 * order, so that a group's slots run from its first-slot index to the next group's.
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
        /** A reusable group's data (ReusableContentHost's active flag), not part of its identity. */
        public Object aux;

        public Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    public final Group root = new Group(0, null, false);

    public static final int GROUP_FIELDS = 5;

    /**
     * The array is built afresh from the tree on each call, so writing into it changes nothing in
     * the table, unlike Compose, whose groups getter gives the table's live array.
     */
    public int[] getGroups() {
        List<Group> order = preOrder();
        int[] groups = new int[order.size() * GROUP_FIELDS];
        int slot = 0;
        for (int index = 0; index < order.size(); index++) {
            Group group = order.get(index);
            int address = index * GROUP_FIELDS;
            groups[address] = group.key;
            groups[address + 1] = group.isNode ? 1 : 0;
            groups[address + 2] = size(group);
            groups[address + 3] = group.parent == null ? -1 : order.indexOf(group.parent);
            groups[address + 4] = slot;
            slot += group.slots.size();
        }
        return groups;
    }

    public int getGroupsSize() {
        return preOrder().size();
    }

    public Object[] getSlots() {
        List<Object> slots = new ArrayList<>();
        for (Group group : preOrder()) {
            slots.addAll(group.slots);
        }
        return slots.toArray();
    }

    public int getSlotsSize() {
        int count = 0;
        for (Group group : preOrder()) {
            count += group.slots.size();
        }
        return count;
    }

    private static int size(Group group) {
        int count = 1;
        for (Group child : group.children) {
            count += size(child);
        }
        return count;
    }

    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    /** Index of the anchor's group in the table's pre-order, or -1 when it is no longer in it. */
    public int anchorIndex(Anchor anchor) {
        List<Group> order = new ArrayList<>();
        preOrder(root, order);
        // An anchor whose group was removed gives -1 here, where Compose's anchorIndex fails its
        // check on an anchor that is no longer valid.
        return order.indexOf(anchor.group);
    }

    void preOrder(Group group, List<Group> out) {
        out.add(group);
        for (Group child : group.children) {
            preOrder(child, out);
        }
    }

    public List<Group> preOrder() {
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
