package state;

/**
 * Stand-in name for Compose runtime's State read through its value (current() = getValue()); every
 * app.compose.r2_2 is one.
 */
public interface StateReader extends app.compose.StateHolder {
    default Object current() {
        return getValue();
    }
}
