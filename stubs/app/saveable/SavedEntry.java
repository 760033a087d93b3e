package app.saveable;

/** Stand-in name for a saved-state store's entry. */
public interface SavedEntry {
}
