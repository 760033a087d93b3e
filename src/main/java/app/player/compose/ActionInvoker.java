/*
 * Wraps a zero-argument action and a one-argument callback as a Kotlin zero-arity Lambda. Calling
 * it runs the action, then passes the stored text to the callback, and returns Unit.
 */
package app.player.compose;

import app.function.UnaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionInvoker extends Lambda implements ZeroArgAction {

    public ActionInvoker(ZeroArgAction action, UnaryAction callback, String text, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object call() {
        // Both branches call fire, so variant does not change behaviour here. Unit.INSTANCE is
        // returned to meet the Kotlin function contract.
        switch (variant) {
            case 0: fire(); break;
            default: fire(); break;
        }

        return Unit.INSTANCE;
    }

    public final void fire() {
        switch (variant) {
            case 0: {
                // The action runs before the callback receives text, so the callback sees whatever
                // the action did.
                action.call();
                callback.accept(text);
                break;
            }
            default: {
                action.call();
                callback.accept(text);
                break;
            }
        }
    }

    public final int variant;
    public final ZeroArgAction action;
    public final UnaryAction callback;
    public final String text;
}
