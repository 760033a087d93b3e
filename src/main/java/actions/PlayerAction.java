/*
 * Wraps one player control's click as a Kotlin no-argument function: the view model and the queue
 * are captured at construction and used only when the click fires.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the player's controls, by kind: 0 is app/render's ContentRenderer kind 11's Shuffle button, which
 * shuffles the queue through the player's view model.
 */
public final class PlayerAction implements Function0<Unit> {
    public final viewmodel.PlayerViewModel viewModel;
    public final playback.Queue queue;
    public final int kind;

    public PlayerAction(viewmodel.PlayerViewModel viewModel, playback.Queue queue, int kind) {
        this.viewModel = viewModel;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds other than 0 throw, so a mis-wired control fails on its first click.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown player action " + kind);
        }
        // The queue is handed to the view model rather than shuffled here, so the shuffling rule
        // lives in PlayerViewModel.
        viewModel.shuffle(queue);
        return Unit.INSTANCE;
    }
}
