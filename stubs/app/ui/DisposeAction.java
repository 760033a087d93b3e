package app.ui;

/**
 * Stand-in for the effect results of Compose's saveable and registry effects: disposed, what was registered is taken
 * off again (kind 1: a map's registration, 3: a registry's listener, the three-argument one a saved-state entry;
 * kind 0's holder keeps nothing here).
 */
public final class DisposeAction implements runtime.DisposableEffectResult {
    public final Object owner;
    public final Object key;
    public final Object entry;
    public final int kind;

    public DisposeAction(Object owner, Object key, Object entry, int kind) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    public DisposeAction(Object entry, Object store, Object key) {
        this(store, key, entry, 13);
    }

    @Override
    public void dispose() {
        if (kind == 13) {
            ((app.saveable.SavedStateStore) owner).entries.remove(key);
        } else if (kind == 1) {
            ((java.util.Map<?, ?>) key).values().remove(entry);
        } else if (kind == 3) {
            app.registry.Percent registry = ((app.shuffle.ShuffleConfig) owner).registry();
            synchronized (registry) {
                java.util.List<?> list = (java.util.List<?>) registry.listeners.get(key);
                if (list != null) {
                    list.remove(entry);
                }
            }
        }
    }
}
