package app.player;

/** A status line's slide offset (see LoadingSlideIn): minus the line's height. */
public final class LoadingSlideOut extends LoadingSlideIn {
    public static final LoadingSlideOut INSTANCE = new LoadingSlideOut();
}
