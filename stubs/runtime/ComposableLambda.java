package runtime;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl: a composable block kept under a key; each call runs the block
 * inside a group of that key, with the composer and the changed bits as the last two arguments.
 */
public final class ComposableLambda implements app.function.BinaryAction, app.function.TernaryAction, f0.ComposableLambda,
        composables.ComposableLambda, app.composables.ComposableLambda, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
        app.ui.content.ContentSlot, composable.ComposableLambda, content.MaterializedModifier, f0.c_2, lambdas.ComposableLambda,
        app.composable.ComposableFunction {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Compose opens a restart group, keeps a scope to rerun the block and adds its own changed
     * bits; this plain group runs the block once, with changed as given.
     */
    private Object run(y.h_2 composer, java.util.function.Supplier<Object> call) {
        composer.startGroup(key);
        try {
            return call.get();
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((y.h_2) composer, () -> Functions.invoke2(block, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run((y.h_2) composer, () -> Functions.invoke3(block, first, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run((y.h_2) composer, () -> Functions.invoke4(block, first, second, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run((y.h_2) composer, () -> ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(first, second, third, composer, changed));
    }
}
