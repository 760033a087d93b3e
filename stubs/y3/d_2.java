package y3;

/** Stand-in for androidx.savedstate's SavedStateRegistryController as R8 named it: a_3 is its registry. */
public final class d_2 {
    public final Registry a_3 = new Registry();

    /** SavedStateRegistry: d(key) is unregisterSavedStateProvider. */
    public static final class Registry {
        public final java.util.Map<String, Object> providers = new java.util.HashMap<>();

        public void d(String key) {
            providers.remove(key);
        }
    }
}
