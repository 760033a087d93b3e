/*
 * Decides the mini player's toggle at click time from the captured boolean state, not from the
 * player itself, and then drives the player that the PlayerController target exposes.
 */
package actions;

/**
 * The app's merged no-argument lambdas, by kind (owners add theirs). 9: the mini player's play/pause button: while
 * playing (the state it shows) the player pauses; else it plays, prepared first when it is idle.
 */
public final class ToggleAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final Object target;
    private final y.b1_2 state;
    private final int kind;

    public ToggleAction(Object target, y.b1_2 state, int kind) {
        super(0);
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        // target must be a PlayerController; the cast happens only when the click runs.
        o2.y0_2 player = ((playback.PlayerController) target).player();
        // Only a stored TRUE counts as playing; false or null takes the play branch.
        if (Boolean.TRUE.equals(state.getValue())) {
            player.pause();
        } else {
            // An idle player is prepared before play, so a player with nothing prepared can start
            // from the same click.
            if (player.getPlaybackState() == o2.y0_2.STATE_IDLE) {
                player.prepare();
            }
            player.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
