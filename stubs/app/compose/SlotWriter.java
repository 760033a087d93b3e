package app.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's SlotWriter: edits a SlotTable at a current group and slot. update(value) writes the
 * current slot and moves to the next; remove(index) takes out the group at a pre-order index with everything in it,
 * forgetting the remember observers it held; moveFrom moves a group of another table in at the current group.
 */
public final class SlotWriter {
    public final SlotTable table;
    private SlotTable.Group current;
    private int slot;
    private boolean closed;
    private int inserting;
    /** What remove takes out is forgotten through this manager (set by whoever applies the changes). */
    public RememberManager rememberManager;
    /** Nodes of removed groups are taken out of their parents through this applier. */
    public Applier applier;

    SlotWriter(SlotTable table) {
        this.table = table;
        this.current = table.root;
    }

    /** Puts the writer at a slot of a group. */
    public void seek(SlotTable.Group group, int slotIndex) {
        current = group;
        slot = slotIndex;
    }

    public int indexOf(Anchor anchor) {
        return table.anchorIndex(anchor);
    }

    /** What the current slot holds. */
    public Object peek() {
        return slot < current.slots.size() ? current.slots.get(slot) : c.c_2.EMPTY;
    }

    /** What the current group's slot at an index holds. */
    public Object slot(int index) {
        return index < current.slots.size() ? current.slots.get(index) : c.c_2.EMPTY;
    }

    /** Writes the current group's slot at an index. */
    public void set(int index, Object value) {
        List<Object> slots = current.slots;
        while (slots.size() <= index) {
            slots.add(c.c_2.EMPTY);
        }
        slots.set(index, value);
    }

    /** Writes the current slot and returns what it held before. */
    public Object update(Object value) {
        List<Object> slots = current.slots;
        while (slots.size() <= slot) {
            slots.add(c.c_2.EMPTY);
        }
        Object previous = slots.set(slot, value);
        slot++;
        return previous;
    }

    /** Removes the group at a pre-order index (the root can't be removed). Returns whether a group was removed. */
    public boolean remove(int index) {
        if (index <= 0) {
            return false;
        }
        SlotTable.Group group = table.preOrder().get(index);
        group.parent.children.remove(group);
        if (rememberManager != null) {
            List<Object> observers = new ArrayList<>();
            SlotTable.collectObservers(group, observers);
            for (int i = observers.size() - 1; i >= 0; i--) {
                rememberManager.forget((GroupNode) observers.get(i));
            }
        }
        return true;
    }

    public void beginInsert() {
        inserting++;
    }

    public void endInsert() {
        if (inserting == 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        inserting--;
    }

    /** Moves the group at a pre-order index of another table to the end of the current group's children. */
    public List<Anchor> moveFrom(SlotTable other, int index) {
        SlotTable.Group group = other.preOrder().get(index);
        if (group.parent != null) {
            group.parent.children.remove(group);
        }
        group.parent = current;
        current.children.add(group);
        List<Anchor> anchors = new ArrayList<>();
        anchors.add(new Anchor(group));
        return anchors;
    }

    public void close() {
        closed = true;
    }

    /**
     * The gap-buffer cursor that app/player2's ComposeLambda slot actions (kinds 15-20: reset, skip, remove) name. This
     * writer keeps groups as objects and this runtime records no such actions, so they stay at their start.
     */
    public int insertCount, currentGroup, currentGroupEnd, currentSlot, currentSlotEnd, nodeCount, groupGapLength;
    public int[] groups = new int[0];

    public void updateMarks() {
    }

    /**
     * This does nothing in this stub, while Compose's SlotWriter.skipGroup moves the writer past
     * the current group.
     */
    public void skipGroup() {
    }

    public void skip(int count) {
    }

    public boolean isClosed() {
        return closed;
    }
}
