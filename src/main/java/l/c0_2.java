package l;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The root's effect, keyed on the player binder and the system's dark mode: the theme state follows the dark mode
 * (its palette turns to the preset for it). The scope is the root's, for work that outlives one pass.
 */
public final class c0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MainActivity activity;
    private final boolean dark;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final app.compose.b1_2<Object> themeState;

    public c0_2(MainActivity activity, boolean dark, kotlinx.coroutines.CoroutineScope scope,
            app.compose.b1_2 themeState) {
        this.activity = activity;
        this.dark = dark;
        this.scope = scope;
        this.themeState = themeState;
    }

    @Override
    public Object invoke(Object effectScope) {
        l7.b_2 appearance = (l7.b_2) themeState.getValue();
        // Compares the palette's dark flag with the system's. For example, with a dark palette and
        // dark false, the state becomes appearance(false). When the two already agree, nothing is
        // written, so the state causes no recomposition.
        if (appearance.a_3.k != dark) {
            // The whole appearance is rebuilt, typography and thumbnail shape included, not only
            // the palette.
            themeState.setValue(l7.f_2.appearance(dark));
        }
        return ((runtime.DisposableEffectScope) effectScope).onDispose((Runnable) () -> { });
    }
}
