package stateholder;

/**
 * Stand-in name for Compose runtime-saveable's SaveableStateHolder as the search results name it (lazy.SaveableStateHolder
 * implements it): provide(key, content) is SaveableStateProvider.
 */
public interface StateHolder {
    void saveableStateProvider(Object key, Object content, Object composer, int changed);

    default void provide(Object key, Object content, Object composer, int changed) {
        saveableStateProvider(key, content, composer, changed);
    }
}
