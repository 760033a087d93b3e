package lazy;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolder as a lazy layout uses it: SaveableStateProvider(key)
 * composes content in a group of that key, so its remembered state moves with the key. (State of an item that leaves
 * the composition is not kept for its return.) remember(composer) is rememberSaveableStateHolder(). tabs.TabContent and
 * tabs.TabContentBlock name it too (show), and material.ScaffoldSlot / g0.e_2 / g0.g_2 in app/queue (render).
 */
public class SaveableStateHolder implements material.ScaffoldSlot, tabs.TabContentBlock, stateholder.StateHolderImpl, themes.DefaultThemeHolder,
        saveable.SaveableStateRegistry {
    public static SaveableStateHolder remember(Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.e0(15454635);
        // Kept with a plain cache, so the holder is lost when the activity is recreated, unlike
        // Compose, which remembers it saveably.
        Object holder = impl.cache(false, () -> new SaveableStateHolder());
        impl.r(false);
        return (SaveableStateHolder) holder;
    }

    @Override
    public void saveableStateProvider(Object key, Object content, Object composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startMovableGroup(-1198538093, key);
        runtime.Functions.invoke2(content, composer, 0);
        impl.endMovableGroup();
    }

    @Override
    public void render(int key, Object content, Object composer, int changed) {
        saveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void show(int tab, Object content, Object composer, int changed) {
        saveableStateProvider(tab, content, composer, changed);
    }

}
