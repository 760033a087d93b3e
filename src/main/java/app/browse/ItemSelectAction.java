/*
 * Routes a history row's click to the captured one-argument action, with either the raw query or a
 * text field value built from it.
 */
package app.browse;

import app.function.UnaryAction;
import app.function.ZeroArgAction;

import model.ItemType;

/**
 * A history row's click actions, by kind: 0 searches its query (onSearch(query)); 1 puts the query into the search
 * field with the cursor at its end (onTextFieldValueChanged(TextFieldValue)).
 */
public final class ItemSelectAction extends kotlin.jvm.internal.Lambda implements ZeroArgAction {
    public final UnaryAction action;
    public final ItemType item;
    public final int kind;

    public ItemSelectAction(UnaryAction action, ItemType item, int kind) {
        super(0);
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any kind other than 0 gets the field value; for example, the query "jazz" becomes text
        // "jazz" with the cursor at 4.
        action.accept(kind == 0 ? item.query : StringItemAction.fieldValue(item.query));
        return kotlin.Unit.INSTANCE;
    }
}
