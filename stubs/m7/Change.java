package m7;

/** A pair of flags as app/search ActionLambda kind 3 gives it: whether the position moved past the last one, and a second flag. */
public final class Change {
    public final boolean first;
    public final boolean second;

    public Change(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
