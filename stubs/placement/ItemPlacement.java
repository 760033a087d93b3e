package placement;

/**
 * Compose foundation's Modifier.animateItemPlacement of a lazy list item or grid cell: the view host moves an item's
 * view at once, so the modifier is kept as it is.
 */
public final class ItemPlacement {
    private ItemPlacement() {
    }

    public static j0.k_2 animateListItem(Object itemScope, j0.k_2 modifier) {
        return modifier;
    }

    public static j0.k_2 animateGridItem(Object itemScope, j0.k_2 modifier) {
        return modifier;
    }
}
