/*
 * Holds one shared transition-spec instance, so every composition passes the very same object.
 */
package app.player;

/** The queue sheet's constant lambdas: transitionSpec, the queue loop label's (app/player LyricsTransitionSpec). */
public final class QueueSheetSingletons {
    public static final Object transitionSpec = LyricsTransitionSpec.INSTANCE;

    private QueueSheetSingletons() {
    }
}
