package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider: how many items, each one's key, the map from key to index,
 * and the composable content of an item.
 */
public interface LazyItemProvider {
    int itemCount();

    Object getKey(int index);

    java.util.Map<Object, Object> keyIndexMap();

    void Item(int index, Object composer, int changed);
}
