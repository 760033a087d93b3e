/*
 * Visibility test for ItemState values: it returns Boolean true only when the argument is non-null
 * and its hidden flag is false, so a null item counts as not visible.
 */
package app.player.compose;

import app.actions.ItemState;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class NotNullVisibilityPredicate extends Lambda implements UnaryAction {
    public static final NotNullVisibilityPredicate INSTANCE = new NotNullVisibilityPredicate();

    @Override
    public final Object accept(Object obj) {
        ItemState itemState = (ItemState) obj;
        return Boolean.valueOf(itemState != null && !itemState.hidden);
    }

    public NotNullVisibilityPredicate() {
        super(1);
    }
}
