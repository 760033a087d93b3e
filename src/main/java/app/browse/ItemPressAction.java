/*
 * Defers the row's database call: on click it posts a task to Db, and that task passes the
 * captured item, cast to SearchHistory, to DatabaseWrapper.instance.updateSearchQuery.
 */
package app.browse;

import app.db.adapter.Db;
import app.db.adapter.DatabaseWrapper;
import app.function.ZeroArgAction;

import model.ItemType;

import v6.SearchHistory;

/**
 * A history row's delete button (kind 1): the saved query is deleted on the database thread.
 */
public final class ItemPressAction extends kotlin.jvm.internal.Lambda implements ZeroArgAction {
    public final ItemType item;
    public final int kind;

    public ItemPressAction(ItemType item, int kind) {
        super(0);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The cast runs inside the posted task, so an item of the wrong type fails there, not in
        // the click.
        Db.post(() -> DatabaseWrapper.instance.updateSearchQuery((SearchHistory) item));
        return kotlin.Unit.INSTANCE;
    }
}
