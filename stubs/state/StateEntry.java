package state;

/**
 * Stand-in name for the entries that registry.Registry keeps (callbacks.CallbackLambda kind 2; a library's, not
 * identified).
 */
public interface StateEntry {
}
