package grid;

/**
 * Compose UI's Modifier.graphicsLayer(block): the block sets a layer scope (o0.c0_2) as the composition reads its
 * states, and the view host applies the scope's rotation to the view.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static j0.k_2 layer(j0.k_2 modifier, app.function.UnaryAction block) {
        o0.c0_2 scope = new o0.c0_2();
        block.invoke(scope);
        // Only rotationZ is kept here, while Compose applies every layer property the block sets.
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("rotation", scope.rotationZ));
    }
}
