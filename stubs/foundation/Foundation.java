package foundation;

/**
 * Stand-in for Compose functions merged under one name as app/ui/ComposeLambda calls them: invalidApplier, Updater.set,
 * a click on a modifier (the handler gets the tap) and Spacer.
 */
public final class Foundation {
    private Foundation() {
    }

    public static void invalidComposer() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void set(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    public static modifiers.Modifier clickable(Object modifier, app.function.UnaryAction onTap) {
        return (modifiers.Modifier) androidx.compose.foundation.Layouts.clickable(modifier, true,
                (kotlin.jvm.functions.Function0<Object>) () -> onTap.accept(kotlin.Unit.INSTANCE));
    }

    public static void divider(Object modifier, Object composer, int changed) {
        core.ComposeSupport.spacer((j0.k_2) modifier, composer, changed);
    }
}
