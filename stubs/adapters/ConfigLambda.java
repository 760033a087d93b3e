package adapters;

import app.function.UnaryAction;

/**
 * Stand-in for the wrapping lambdas R8 merged, by kind; kind 23 is defaultRequest(block)'s `{ block(this) }`.
 * app.wrappers.FunctionWrapper is the same class under another name.
 */
public class ConfigLambda implements UnaryAction {
    private final int kind;
    private final UnaryAction block;

    public ConfigLambda(int kind, UnaryAction block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object accept(Object item) {
        // Only kind 23 runs here; every other kind throws instead.
        if (kind != 23) {
            throw new IllegalStateException("wrapping lambda kind " + kind);
        }
        block.accept(item);
        return kotlin.Unit.INSTANCE;
    }
}
