package material;

/**
 * Another name for Compose runtime-saveable's SaveableStateHolder (lazy.SaveableStateHolder implements it), as the album
 * screen's tab content takes it: render(key, content) is SaveableStateProvider(key) { content }.
 */
public interface ScaffoldSlot {
    void render(int key, Object content, Object composer, int changed);
}
