package helpers;

/** Stand-in names for Compose functions as the lyrics overlay calls them (mutableStateOf, Updater.set, fillMaxSize...). */
public final class Helpers {
    private Helpers() {
    }

    public static runtime.SnapshotMutableState<Object> mutableStateOf(Object value) {
        return i8.a0_2.d1(value);
    }

    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void setProperty(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    public static j0.Modifier fillModifier() {
        return (j0.Modifier) p.b1_2.b(j0.h_2.q);
    }
}
