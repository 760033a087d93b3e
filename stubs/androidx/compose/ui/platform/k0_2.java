package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals: a_3 is LocalConfiguration, provided by ComposeView from its
 * context's resources (a read with no provider fails, as in the library); view is LocalView, the ComposeView itself.
 */
public final class k0_2 {
    public static final runtime.CompositionLocal a_3 = new runtime.CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });

    public static final runtime.CompositionLocal view = new runtime.CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalView not present");
            });

    private k0_2() {
    }
}
