/*
 * Runs one of two player calls chosen by kind, on the player that the constructor casts once.
 */
package app.commands;

/** The app's merged player lambdas, by kind (owners add theirs). 21: the player's duration; 22: prepare again (retry). */
public final class PlayerCommand extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final int kind;
    private final o2.y0_2 player;

    public PlayerCommand(int kind, Object player) {
        super(0);
        this.kind = kind;
        this.player = (o2.y0_2) player;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                // The duration is returned boxed, as the player gives it, with no conversion.
                return player.getDuration();
            case 22:
                player.prepare();
                return kotlin.Unit.INSTANCE;
            default:
                // Other kinds throw when invoked.
                throw new IllegalStateException("No such lambda kind: " + kind);
        }
    }
}
