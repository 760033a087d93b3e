package androidx.compose.ui.platform;

/** Stand-in name for Compose UI's platform CompositionLocals (b1_2): LocalDensity, LocalLayoutDirection, LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final app.compose.s2_2 LocalDensity = b1_2.e, LocalLayoutDirection = b1_2.k, LocalViewConfiguration = b1_2.o;

    private CompositionLocalsKt() {
    }

    public static app.compose.s2_2 getLocalDensity() {
        return LocalDensity;
    }

    public static app.compose.s2_2 getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }

    public static app.compose.s2_2 getLocalViewConfiguration() {
        return LocalViewConfiguration;
    }
}
