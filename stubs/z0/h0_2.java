package z0;

/**
 * Stand-in for Compose UI's Modifier.pointerInput(key, block) (b): a composed element whose factory,
 * app.compose.ComposeLambda kind 1, remembers the node's pointer.EventStream and runs block on it while the key holds.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static j0.k_2 b(j0.k_2 modifier, Object key, Object block) {
        return pointerInput(modifier, key, null, block);
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static j0.k_2 pointerInput(j0.k_2 modifier, Object key1, Object key2, Object block) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Composed(new app.compose.ComposeLambda(key1, key2, block, 1)));
    }
}
