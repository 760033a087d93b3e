package g0;

/** The SaveableStateHolder the playlist screen remembers (lazy.SaveableStateHolder under the name it is made as). */
public final class g_2 extends lazy.SaveableStateHolder implements e_2 {
    @Override
    public void a(int key, Object content, Object composer, int changed) {
        saveableStateProvider(key, content, composer, changed);
    }
}
