package effects;

/**
 * Stand-in for merged Compose DisposableEffect blocks (a function of the DisposableEffectScope giving the dispose
 * result), by kind: 15 is the lazy layout item's DisposableEffect(key), whose dispose drops the item's cached content
 * lambda.
 */
public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 15) {
            throw new IllegalArgumentException("Unknown effect kind " + kind);
        }
        lazy.CachedItemContent item = (lazy.CachedItemContent) target;
        return ((runtime.DisposableEffectScope) scope).onDispose((Runnable) () -> item.content = null);
    }
}
