package app.layout;

/** Stand-in name for the receiver scope of an empty composable content. */
public interface ScopeReceiver {
}
