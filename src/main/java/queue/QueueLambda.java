/*
 * invoke reads getCurrentPosition() from the player anew on each call and returns it boxed as the
 * lambda result; any kind other than 3 throws IllegalStateException.
 */
package queue;

/** The player's merged provider lambdas, by kind (owners add theirs). 3: the player's position (ms). */
public final class QueueLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final int kind;
    private final o2.y0_2 player;

    public QueueLambda(int kind, o2.y0_2 player) {
        super(0);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        return player.getCurrentPosition();
    }
}
