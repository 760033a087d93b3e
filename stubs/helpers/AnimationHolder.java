package helpers;

/**
 * Stand-in for Compose animation's AnimatedContent child effect (kind 1): DisposableEffect's block that forgets the
 * child's state in the content cache once the child leaves.
 */
public final class AnimationHolder extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final snapshots.Scope scope;
    public final Object key;
    public final app.ui.ContentCache cache;
    public final int kind;

    public AnimationHolder(snapshots.Scope scope, Object key, app.ui.ContentCache cache, int kind) {
        super(1);
        this.scope = scope;
        this.key = key;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object accept(Object effectScope) {
        return (runtime.DisposableEffectResult) () -> cache.entries.remove(key);
    }
}
