package app.text;

/**
 * Stand-in for Compose foundation's HandleState (CoreTextField): which selection handle, if any, shows.
 */
public enum HandleState {
    None, Selection, Cursor
}
