package immutable;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentMap (Compose's PersistentCompositionLocalMap): a map that is
 * never changed in place (persistent.PersistentHashMap is the one).
 */
public interface PersistentMap extends java.util.Map<Object, Object> {
}
