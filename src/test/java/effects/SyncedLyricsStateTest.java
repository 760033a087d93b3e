package effects;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;

/** The synced lyrics' current line: the last line whose time the position has reached (the blank line at 0 before). */
public class SyncedLyricsStateTest {
    private long position;

    @Test
    public void theCurrentLineIsTheLastOneWhoseTimeThePositionHasReached() {
        SyncedLyricsState lyrics = new SyncedLyricsState(List.of(new Pair<>(0L, ""), new Pair<>(500L, "a"),
                new Pair<>(4_200L, "b"), new Pair<>(8_100L, "c")), (kotlin.jvm.functions.Function0<Long>) () -> position);
        long[] positions = {0, 499, 500, 4_199, 4_200, 8_099, 100_000};
        int[] lines = {0, 0, 1, 1, 2, 2, 3};
        for (int i = 0; i < positions.length; i++) {
            position = positions[i];
            assertEquals("at " + position, lines[i], lyrics.currentLine());
        }
    }
}
