/*
 * Tracks which lyric line matches the player position. currentLine reads the position provider on
 * every call and scans the lines from the start. The target state is seeded once, with the line
 * current at construction, and then changes only when written through getTargetState.
 */
package effects;

import java.util.List;

/**
 * Synced lyrics: their lines (Pairs of the time in ms and the text, in time order, the first an empty line at 0) and
 * where the player is (position, a provider of the position in ms). currentLine() is the last line whose time the
 * position has reached; the list follows it through target (app/player ProgressPoller).
 */
public final class SyncedLyricsState implements app.common.ProgressCounter {
    public final List<kotlin.Pair<Long, String>> sentences;
    private final Object position;
    private final runtime.SnapshotMutableState<Integer> targetState;

    public SyncedLyricsState(List<kotlin.Pair<Long, String>> sentences, Object position) {
        this.sentences = sentences;
        this.position = position;
        this.targetState = new runtime.SnapshotMutableState<>(currentLine(), null);
    }

    public int currentLine() {
        // position must be a provider whose result is a Number. It is read fresh on each call.
        long now = ((Number) runtime.Functions.invoke0(position)).longValue();
        int line = 0;
        // The scan stops at the first line later than now, so the lines must be sorted. With lines
        // at 0, 1000 and 2500 ms and now at 1800, the result is 1. An empty list, or a time before
        // every line, gives 0.
        for (int i = 0; i < sentences.size() && sentences.get(i).getFirst() <= now; i++) {
            line = i;
        }
        return line;
    }

    @Override
    public int current() {
        return currentLine();
    }

    @Override
    public int target() {
        return targetState.getValue();
    }

    @Override
    public y.b1_2<Integer> getTargetState() {
        return targetState;
    }
}
