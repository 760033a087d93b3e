package app.local;

/** Stand-in for Compose UI's ProvidableModifierLocal (a key). */
public final class LocalKey {
}
