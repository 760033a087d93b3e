package semantics;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver: set(key, value) records a semantics property.
 */
public interface PropertyReceiver {
    void set(String key, Object value);
}
