package runtime;

/**
 * Stand-in for the slot edits that Compose runtime's deactivateToEndGroup records (ReusableContentHost, app/render's
 * ContentRenderer kind 8), applied with the writer at the slot's group: type 0 forgets a remember observer, type 1
 * drops a released recompose scope; both then empty the slot. The slot must still hold the value.
 */
public final class SlotChange implements Change {
    public final int group;
    public final int slotIndex;
    public final int type;
    public final Object value;

    public SlotChange(int group, int slotIndex, int type, Object value) {
        this.group = group;
        this.slotIndex = slotIndex;
        this.type = type;
        this.value = value;
    }

    @Override
    public void apply(app.compose.Applier applier, app.compose.SlotWriter slots, app.compose.RememberManager rememberManager) {
        if (slots.slot(slotIndex) != value) {
            throw new IllegalStateException("Slot table is out of sync (group " + group + ", slot " + slotIndex + ")");
        }
        if (type == 0) {
            rememberManager.forget((app.compose.GroupNode) value);
        }
        slots.set(slotIndex, c.c_2.EMPTY);
    }
}
