package actions;

import app.function.UnaryAction;

/**
 * Stand-in for the config-block lambdas R8 merged, by kind; kind 4 is HttpClientConfig.install's
 * `{ previous?.invoke(this); configure(this) }`.
 */
public final class ComposedAction implements UnaryAction {
    private final UnaryAction previous;
    private final UnaryAction next;
    private final int kind;

    public ComposedAction(UnaryAction previous, UnaryAction next, int kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object accept(Object item) {
        // Only kind 4 runs here; other kinds throw rather than run their own bodies.
        if (kind != 4) {
            throw new IllegalStateException("config lambda kind " + kind);
        }
        if (previous != null) {
            previous.accept(item);
        }
        next.accept(item);
        return kotlin.Unit.INSTANCE;
    }
}
