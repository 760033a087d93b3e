/*
 * Effect cleanup whose action is chosen by kind. Kind 1 casts owner to a player and removes target
 * from its listeners.
 */
package g7;

/**
 * The app's effect disposers (DisposableEffectResult), by kind. Kind 1 removes a player listener from its player.
 */
public final class c0_2 implements runtime.DisposableEffectResult {
    private final Object owner;
    private final Object target;
    private final int kind;

    public c0_2(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Any other kind throws when disposed, not when created.
        if (kind != 1) {
            throw new IllegalStateException("No such disposer kind: " + kind);
        }
        ((o2.y0_2) owner).removeListener((o2.w0_2) target);
    }
}
