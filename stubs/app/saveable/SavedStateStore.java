package app.saveable;

/** Stand-in for a saved-state store: the live entries by key and the states saved for keys not yet registered. */
public final class SavedStateStore {
    public final java.util.Map<Object, SavedEntry> entries = new java.util.HashMap<>();
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
}
