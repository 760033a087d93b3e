package app.wrappers;

import app.function.UnaryAction;

/** Stand-in for the wrapping lambdas under the name the lyrics client's setup uses (see adapters.ConfigLambda). */
public final class FunctionWrapper extends adapters.ConfigLambda {
    public FunctionWrapper(int kind, UnaryAction block) {
        super(kind, block);
    }
}
