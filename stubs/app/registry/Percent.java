package app.registry;

/** Stand-in for a keyed listener registry: listeners by key, released once closed; notifyKey tells a key's listeners. */
public class Percent {
    public boolean released;
    public final java.util.Map<Object, Object> listeners = new java.util.HashMap<>();

    public void notifyKey(String key) {
    }
}
