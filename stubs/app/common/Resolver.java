package app.common;

/**
 * Stand-in name for Compose runtime's Composer.Empty as app/player2's ComposeLambda holds it (c.c_2 implements it),
 * with currentCompositionLocalMap: the composition's locals, here the host view as the owner.
 */
public interface Resolver {
    static app.layout.LocalMap currentLocalMap(Object composer) {
        return new app.layout.LocalMap(((y.h_2) composer).j(androidx.compose.ui.platform.k0_2.view));
    }
}
