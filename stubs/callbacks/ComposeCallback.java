package callbacks;

/**
 * Stand-in for Compose foundation's LazyLayout measure block (kind 3: SubcomposeMeasureScope and Constraints over the
 * item content factory and the given measure policy); material.Material.listRow, which would run it, measures nothing.
 */
public final class ComposeCallback extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final state.SaveableStateHolder factory;
    public final int kind;
    public final app.function.BinaryAction measurePolicy;

    public ComposeCallback(state.SaveableStateHolder factory, int kind, app.function.BinaryAction measurePolicy) {
        super(2);
        this.factory = factory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // Passes the scope straight to measurePolicy and leaves factory and kind unused, while
        // Compose first wraps the scope in a LazyLayoutMeasureScope over the item content factory.
        return measurePolicy.invoke(measureScope, constraints);
    }
}
