package components;

/**
 * Stand-in for Compose functions merged under one name as app/ui/ComposeLambda calls them: the app's text button
 * (widgets.CommonUi.textButton) and DisposableEffect(key) { effect } (runtime.Effects).
 */
public final class Components {
    private Components() {
    }

    public static void actionButton(String text, Object onClick, Object modifier, boolean enabled, boolean primary,
            Object composer, int changed, int defaults) {
        widgets.CommonUi.textButton(text, onClick, (j0.k_2) modifier, enabled, primary, composer, changed, defaults);
    }

    public static void animateEnter(Object key, Object effect, Object composer) {
        runtime.Effects.disposableEffect(new Object[]{key}, effect, composer);
    }
}
