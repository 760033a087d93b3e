package androidx.compose.runtime.saveable;

/**
 * Stand-in for Compose runtime-saveable's SaverScope: the scope a Saver saves in; canBeSaved tells whether a value can
 * be put into the saved state as it is.
 */
public interface SaverScope {
    boolean canBeSaved(Object value);
}
