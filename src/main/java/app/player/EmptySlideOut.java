/*
 * Shared instance that keeps LoadingSlideIn's negated-height offset without overriding anything.
 */
package app.player;

/** A status line's slide offset (see LoadingSlideIn): minus the line's height. */
public final class EmptySlideOut extends LoadingSlideIn {
    public static final EmptySlideOut INSTANCE = new EmptySlideOut();
}
