/*
 * Zero-argument callback that passes the song key's string from getKey to a stored single-argument
 * action; all three kinds do the same.
 */
package app.lookup;

import kotlin.Unit;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import songs.SongKey;

public final class SongSelectAction extends Lambda implements ZeroArgAction {
    public final int kind;

    public final UnaryAction action;

    public final SongKey songKey;

    public SongSelectAction(UnaryAction unaryAction, SongKey songKey, int kind) {
        super(0);
        this.kind = kind;
        this.action = unaryAction;
        this.songKey = songKey;
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                // getKey is called when perform runs, not at construction, so the action receives
                // whatever key the SongKey returns at that moment.
                this.action.accept(this.songKey.getKey());
                return;
            }
            case 1: {
                this.action.accept(this.songKey.getKey());
                return;
            }
            default: {
                this.action.accept(this.songKey.getKey());
                return;
            }
        }
    }

    @Override
    public final Object call() {
        perform();
        return Unit.INSTANCE;
    }
}
