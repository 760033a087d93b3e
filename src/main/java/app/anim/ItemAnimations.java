/*
 * Passes the item scope and the modifier straight to ItemPlacement.animateListItem and returns its
 * result.
 */
package app.anim;

/** The playlist rows' Modifier.animateItemPlacement (placement.ItemPlacement). */
public final class ItemAnimations {
    private ItemAnimations() {
    }

    public static j0.k_2 animatePlacement(Object itemScope, j0.k_2 modifier) {
        return placement.ItemPlacement.animateListItem(itemScope, modifier);
    }
}
