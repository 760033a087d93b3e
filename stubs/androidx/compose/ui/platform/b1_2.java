package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's CompositionLocals: e is LocalDensity, k LocalLayoutDirection, o LocalViewConfiguration
 * (all provided by ComposeView), h LocalFontFamilyResolver (one resolver, typeface.FontResolver, by default).
 */
public final class b1_2 {
    public static final y.s2_2 e = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final y.s2_2 k = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    public static final y.s2_2 o = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    /**
     * With no provider this falls back to a typeface.FontResolver, unlike Compose UI, whose
     * LocalFontFamilyResolver throws when none is provided.
     */
    public static final app.compose.s2_2 h = new app.compose.s2_2(
            (kotlin.jvm.functions.Function0<Object>) typeface.FontResolver::new);

    private b1_2() {
    }
}
