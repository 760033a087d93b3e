/*
 * Adapts a one-argument click callback to a no-argument one: the argument passed in is dropped,
 * and the captured callback runs with none.
 */
package app.action;

/**
 * Merged click lambdas of the app (R8), by kind. Kind 19 is the search results header's tap: it runs the callback
 * (the search input opens again with the query).
 */
public final class ContextAction extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final android.content.Context context;
    public final Object callback;
    public final String query;
    public final int kind;

    public ContextAction(android.content.Context context, Object callback, String query, int kind) {
        super(1);
        this.context = context;
        this.callback = callback;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object accept(Object offset) {
        // The callback is called with no arguments, and its result is replaced by Unit.
        runtime.Functions.invoke0(callback);
        return kotlin.Unit.INSTANCE;
    }
}
