package androidx.compose.ui.platform;

/**
 * Stand-in for a Compose UI platform holder under its obfuscated name whose DisposableEffect (callbacks.CallbackLambda
 * kind 4) disposes it when the effect leaves the composition (shared.DisposeAction kind 7).
 */
public interface e1_2 {
    void dispose();
}
