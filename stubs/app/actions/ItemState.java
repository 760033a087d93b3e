package app.actions;

/** Stand-in for the item state that app/player/compose/NotNullVisibilityPredicate reads: whether it is hidden. */
public class ItemState {
    public boolean hidden;
}
