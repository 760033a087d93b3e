/*
 * Zero-argument action whose call does nothing except return Unit, shared through the single
 * INSTANCE.
 */
package app.pool;

import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpDragStartAction extends Lambda implements ZeroArgAction {
    public static final NoOpDragStartAction INSTANCE = new NoOpDragStartAction();

    public NoOpDragStartAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
