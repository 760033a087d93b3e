package state;

/** Stand-in for Compose foundation's LazyLayoutItemReusePolicy (over an item content factory). */
public final class StateProvider {
    public final SaveableStateHolder factory;

    public StateProvider(SaveableStateHolder factory) {
        this.factory = factory;
    }
}
