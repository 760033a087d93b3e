package input;

/** Stand-in name for Compose UI's Modifier.pointerInput(key, block) (z0.h0_2). */
public final class PointerInput {
    private PointerInput() {
    }

    public static j0.Modifier pointerInput(j0.k_2 modifier, Object key, Object block) {
        return (j0.Modifier) z0.h0_2.b(modifier, key, block);
    }
}
