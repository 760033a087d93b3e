/*
 * Holds an item's index, set once at construction and read directly.
 */
package support;

/**
 * The app's item at a known index (callbacks.CallbackLambda's default kinds test a number against it).
 */
public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
