package lazy;

/**
 * Stand-in for Compose foundation's lazy item lambdas, by kind: 0 composes the provider's item at an index
 * (`{ itemProvider.Item(index) }`), skipped when nothing changed and the composer may skip.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final LazyItemProvider provider;

    public ItemContentLambda(int index, int kind, LazyItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            provider.Item(index, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
