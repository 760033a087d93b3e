package app.helpers;

/** Names of Compose runtime's invalidApplier and Updater.set (shared.ComposeSupport). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void set(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    /** A spacer of the given modifier (app.actions.PlaybackActions.spacer). */
    public static void spacerFor(Object modifier, Object composer, int changed, int defaults) {
        app.actions.PlaybackActions.spacer(modifier, composer, changed, defaults);
    }
}
