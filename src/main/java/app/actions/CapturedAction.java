/*
 * Dispatches on the kind to one of two actions on a captured value. The captured object's type
 * depends on the kind, and it is cast only inside that kind's case.
 */
package app.actions;

/**
 * The app's merged no-argument lambdas that capture one value, by kind (owners add theirs). 5: the queue sheet's
 * background colour (the palette's third background shade); 6: the lyrics overlay's "keep the song": the window's
 * media item stored as a song when it is not yet.
 */
public final class CapturedAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final int kind;
    private final Object captured;

    public CapturedAction(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // For kind 5 the captured palette's c field is wrapped in a new o0.r_2 on every
                // call.
                return new o0.r_2(((l7.d_2) captured).c);
            case 6:
                // For kind 6 the captured media item's s field goes to
                // MusicDao.DEFAULT.runInTransaction together with ClientConfigurator.PASSTHROUGH.
                app.db.adapter.MusicDao.DEFAULT.runInTransaction(((o2.e1_2) captured).s,
                        app.lyrics.ClientConfigurator.PASSTHROUGH);
                return kotlin.Unit.INSTANCE;
            // Any other kind throws at call time.
            default:
                throw new IllegalStateException("No such lambda kind: " + kind);
        }
    }
}
