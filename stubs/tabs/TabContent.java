package tabs;

/**
 * Stand-in name for Compose runtime-saveable's SaveableStateHolder (lazy.SaveableStateHolder) as a scaffold's tabs
 * use it: show(tab, content) is SaveableStateProvider(tab) { content }.
 */
public interface TabContent {
    void show(int tab, Object content, Object composer, int changed);
}
