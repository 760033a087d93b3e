package app.ui.style;

/** Stand-in name for the app's list-placeholder size (a song row's thumbnail, 54 dp) as the shimmer host passes it. */
public final class ShimmerStyle {
    public static final ShimmerStyle DEFAULT = new ShimmerStyle();

    private ShimmerStyle() {
    }
}
