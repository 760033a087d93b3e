package input;

/**
 * Stand-in name for Compose UI's Modifier.pointerInput(key, block) as the search results' header names it
 * (z0.h0_2.b).
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static j0.k_2 pointerInput(Object modifier, Object key, Object block) {
        return z0.h0_2.b((j0.k_2) modifier, key, block);
    }
}
