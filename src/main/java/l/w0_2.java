package l;

/**
 * The app's no-argument lambdas, by kind: 23 opens a route (a search's) with a query; 27 is the queue's shuffle: the
 * list goes back to its top, then the queue is shuffled around the current song (app/player LyricsLambda kind 0).
 */
public final class w0_2 implements app.function.ZeroArgAction {
    private final l6.q_2 route;
    private final app.pool.LazyListReorderState reorderState;
    private final int kind;
    private final Object argument;

    public w0_2(l6.q_2 route, int kind, Object argument) {
        this.route = route;
        this.reorderState = null;
        this.kind = kind;
        this.argument = argument;
    }

    public w0_2(app.pool.LazyListReorderState reorderState, int kind, Object argument) {
        this.route = null;
        this.reorderState = reorderState;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        // Kind 27 needs the instance built with a reorder state.
        if (kind == 27) {
            app.player.ObjectEquality.launch(reorderState.scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        // The list may not have a view yet; the scroll is then skipped, but the
                        // completion handler still runs.
                        if (reorderState.listState.view != null) {
                            reorderState.listState.view.scrollTo(0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, 3).invokeOnCompletion(new app.player.LyricsLambda(0, argument));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 23) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        // Kind 23 needs the route constructor; the scope passed is null and the argument goes
        // through as given.
        route.a(null, argument);
        return kotlin.Unit.INSTANCE;
    }
}
