package app.compose;

/**
 * Stand-in for Compose runtime's Anchor: a handle to a group that stays valid while the table changes around it.
 */
public final class Anchor {
    public final SlotTable.Group group;

    public Anchor(SlotTable.Group group) {
        this.group = group;
    }
}
