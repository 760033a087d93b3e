package app.pool;

import app.function.ZeroArgAction;
import app.lambda.ArityLambda;
import app.unit.Unit;

public final class NoOpDragStartAction extends ArityLambda implements ZeroArgAction {
    /**
     * The shared instance can stand in as a drag-start callback that does nothing.
     */
    public static final NoOpDragStartAction INSTANCE = new NoOpDragStartAction();

    public NoOpDragStartAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
