package app.compose;

import java.util.List;

/**
 * Stand-in for Compose runtime's SlotReader, over the stand-in's SlotTable: the table's groups and slots as flat
 * arrays (SlotTable.getGroups / getSlots, taken when the reader is made) and a position in them: parent is the group
 * being read, currentGroup the next group in it, currentEnd the index after its last descendant. skipToGroupEnd also
 * tells the composer to keep the rest of its current group as the last pass left it.
 */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final Object[] slots;
    public int parent;
    public int currentGroup;
    public int currentEnd;
    private final List<SlotTable.Group> order;
    private final Runnable keepRestOfGroup;

    /** A reader in parent (the composer's current group, or null while it is new) at its first child not read. */
    public SlotReader(SlotTable table, SlotTable.Group parent, SlotTable.Group next, Runnable keepRestOfGroup) {
        this.table = table;
        this.groups = table.getGroups();
        this.slots = table.getSlots();
        this.order = table.preOrder();
        this.keepRestOfGroup = keepRestOfGroup;
        int index = parent == null ? -1 : order.indexOf(parent);
        if (index < 0) {
            this.parent = -1;
            this.currentGroup = order.size();
            this.currentEnd = order.size();
        } else {
            this.parent = index;
            this.currentEnd = index + groups[index * SlotTable.GROUP_FIELDS + 2];
            this.currentGroup = next == null ? currentEnd : order.indexOf(next);
        }
    }

    /** The group at an index. */
    public SlotTable.Group group(int index) {
        return order.get(index);
    }

    /** Moves to a group; its parent becomes the group read. */
    public void reposition(int index) {
        currentGroup = index;
        parent = index < order.size() ? groups[index * SlotTable.GROUP_FIELDS + 3] : -1;
        currentEnd = parent < 0 ? order.size() : parent + groups[parent * SlotTable.GROUP_FIELDS + 2];
    }

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
        // Compose's SlotReader only moves its cursor here and runs no callback, while this stub
        // also runs keepRestOfGroup.
        keepRestOfGroup.run();
    }
}
