package o2;

/** Stand-in for media3's Player.PositionInfo: where playback was or is, for a discontinuity. */
public final class x0_2 {
    public final g0_2 mediaItem;
    public final int mediaItemIndex;
    public final long positionMs;

    public x0_2(g0_2 mediaItem, int mediaItemIndex, long positionMs) {
        this.mediaItem = mediaItem;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
