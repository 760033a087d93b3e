package androidx.compose.ui.platform;

/** Stand-in for Compose UI's LocalContext and LocalView (the host view and its context, provided by ComposeView). */
public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal LocalView = k0_2.view;
    public static final y.s2_2 LocalContext = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
