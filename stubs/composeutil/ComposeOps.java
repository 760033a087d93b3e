package composeutil;

/**
 * Stand-in for Compose runtime functions as the search results name them: rememberUpdatedState (a remembered state
 * set to the latest value on each pass), invalidApplier and Updater.set (shared.ComposeSupport).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    @SuppressWarnings("unchecked")
    public static runtime.State rememberUpdatedState(Object value, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.e0(-1058319986);
        Object state = impl.cache(false, () -> i8.a0_2.d1(value));
        impl.r(false);
        ((runtime.SnapshotMutableState<Object>) state).setValue(value);
        return (runtime.State) state;
    }

    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void setProperty(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }
}
