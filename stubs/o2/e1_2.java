package o2;

/**
 * Stand-in for media3's Timeline.Window: one item of the playlist as the timeline shows it.
 * Filled by the timeline's n(index, window).
 */
public final class e1_2 {
    /** The window's media item. */
    public g0_2 s;
    /** The window's first period index: in a playlist of single-period items, its position. */
    public int E;
    /** The window's duration in milliseconds, or C.TIME_UNSET (-9223372036854775807). */
    public long durationMs = o2.y0_2.TIME_UNSET;

    /** Windows of the same item at the same place are equal (a window is read anew after each change). */
    @Override
    public boolean equals(Object other) {
        // media3 compares every field of a window and compares its item with equals, while this
        // counts only the identity of the item object and E.
        return other instanceof e1_2 && ((e1_2) other).s == s && ((e1_2) other).E == E;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(s) * 31 + E;
    }
}
