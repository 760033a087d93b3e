/*
 * Shared instance that keeps LoadingSlideIn's negated-height offset unchanged.
 */
package app.player;

/** A status line's slide offset (see LoadingSlideIn): minus the line's height. */
public final class DbHolder extends LoadingSlideIn {
    public static final DbHolder INSTANCE = new DbHolder();
}
