package shared;

/**
 * Stand-in for a merged library class whose instances are told apart by kind: kind 20 is the
 * profile installer's startup result, kind 16 the cue bundle codec of app/media/buffer.
 */
public final class ReusableHolder {
    public final int kind;

    public ReusableHolder(int kind) {
        this.kind = kind;
    }
}
