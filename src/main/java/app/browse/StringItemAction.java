/*
 * Routes a suggestion row's click to the captured action. It also provides the helper, used by
 * ItemSelectAction too, that turns a string into a field value with the cursor after its last
 * character.
 */
package app.browse;

import app.function.UnaryAction;
import app.function.ZeroArgAction;

/**
 * A suggestion row's click actions, by kind: 0 searches the suggestion (onSearch(text)); 1 puts it into the search
 * field with the cursor at its end (onTextFieldValueChanged(TextFieldValue)).
 */
public final class StringItemAction extends kotlin.jvm.internal.Lambda implements ZeroArgAction {
    public final UnaryAction action;
    public final String text;
    public final int kind;

    public StringItemAction(UnaryAction action, String text, int kind) {
        super(0);
        this.action = action;
        this.text = text;
        this.kind = kind;
    }

    /** TextFieldValue(text, TextRange(text.length)). */
    static p1.t_2 fieldValue(String text) {
        // The range starts and ends at the length, a collapsed cursor: "abc" gives 3 to 3.
        return new p1.t_2(text, v.y0_2.k(text.length(), text.length()), 4);
    }

    @Override
    public Object call() {
        // Kind 0 passes the plain string; every other kind passes the field value.
        action.accept(kind == 0 ? text : fieldValue(text));
        return kotlin.Unit.INSTANCE;
    }
}
