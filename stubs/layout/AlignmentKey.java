package layout;

/**
 * Stand-in for Compose UI's AlignmentLine: a key under which a layout reports a line position. horizontal tells a
 * horizontal line (a y position, e.g. a baseline) from a vertical one (an x position); merge gives the value kept
 * when several children report the line.
 */
public abstract class AlignmentKey {
    public final boolean horizontal;

    protected AlignmentKey(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public abstract int merge(int position1, int position2);
}
