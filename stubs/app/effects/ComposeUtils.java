package app.effects;

/** Another name of Compose runtime's SideEffect (runtime.Effects). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void sideEffect(Object effect, Object composer) {
        runtime.Effects.sideEffect(effect, composer);
    }
}
