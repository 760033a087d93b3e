package lazy;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolder as a lazy layout uses it: SaveableStateProvider(key)
 * composes content in a group of that key, so its remembered state moves with the key. (State of an item that leaves
 * the composition is not kept for its return.)
 */
public final class SaveableStateHolder {
    public void saveableStateProvider(Object key, Object content, Object composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startMovableGroup(-1198538093, key);
        runtime.Functions.invoke2(content, composer, 0);
        impl.endMovableGroup();
    }
}
