package app.ui;

/** Stand-in name for a saveable state holder's registry entry (compile-time name; no job makes one). */
public interface UiEntry {
}
