package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory: the item provider (read through a source, as the
 * lazy layout's provider changes with its state) and the saveable state holder its items are composed in.
 */
public final class LazyItemContentFactory {
    /** The lazy layout's current item provider. */
    public interface ProviderSource {
        Object current();
    }

    /**
     * Holds only these two values, while Compose's factory also makes and caches each item's
     * content.
     */
    public final ProviderSource itemProvider;
    public final SaveableStateHolder stateHolder;

    public LazyItemContentFactory(SaveableStateHolder stateHolder, ProviderSource itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
