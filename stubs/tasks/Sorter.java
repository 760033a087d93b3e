package tasks;

/** Stand-in for Compose foundation's LazyLayout item-provider lambda (kind 3): the provider its state holds now. */
public final class Sorter extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final app.compose.runtime.SortCallback state;
    public final int kind;

    public Sorter(app.compose.runtime.SortCallback state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
