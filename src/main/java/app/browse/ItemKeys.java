/*
 * Supplies one shared key lambda for history rows: it casts each item to SearchHistory and returns
 * its id, so another item type throws ClassCastException.
 */
package app.browse;

import app.function.UnaryAction;

import v6.SearchHistory;

/**
 * The history rows' key: a saved query's id (ENTRY_KEY).
 */
public final class ItemKeys extends kotlin.jvm.internal.Lambda implements UnaryAction {
    public static final ItemKeys ENTRY_KEY = new ItemKeys();

    private ItemKeys() {
        super(1);
    }

    @Override
    public Object accept(Object item) {
        return ((SearchHistory) item).id;
    }
}
