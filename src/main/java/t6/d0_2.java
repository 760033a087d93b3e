/*
 * Declares two CompositionLocal keys. The factory for a returns null, so readers with no provider
 * see no binder. The factory for b throws IllegalStateException, so a read that falls back to its
 * default fails with that message.
 */
package t6;

/**
 * The root's CompositionLocals: a is LocalPlayerServiceBinder (the binder, or null until the service is bound),
 * b LocalPlayerAwareWindowInsets (the window insets with the player sheet's height at the bottom).
 */
public final class d0_2 {
    public static final y.s2_2 a = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final y.s2_2 b = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalPlayerAwareWindowInsets not present");
    });

    private d0_2() {
    }
}
