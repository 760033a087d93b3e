/*
 * Feeds Lyrics.parseLyrics texts built by hand and checks which leading tag and credit lines are
 * cut and which lines are kept.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Lyrics' text clean-up (L9): leading tag and credit lines go, the lines from the first two plain ones stay. */
public class LyricsTest {

    @Test
    public void leadingTagsAndCreditsAreCut() {
        // A plain line held back before a tag goes with it; CRLF counts as one separator; &apos; is unescaped.
        assertEquals("L1\nIt's L2", Lyrics.parseLyrics("[ti:A]\r\nX\r\n[ar:B]\r\nL1\r\nIt&apos;s L2"));
        // Credit lines are matched after a ten-character time tag, at offset 9.
        assertEquals("[00:01.00]L1\nL2",
                Lyrics.parseLyrics("[00:00.00]Written by：Someone\n[00:01.00]L1\nL2"));
        // The same credit line at the very start, with no time tag ahead of it, is kept, because
        // the credit is only matched at offset 9.
        assertEquals("Written by：Someone\nL1", Lyrics.parseLyrics("Written by：Someone\nL1"));
        // Tags after the first two plain lines are kept.
        assertEquals("L1\nL2\n[ar:B]", Lyrics.parseLyrics("  L1\nL2\n[ar:B]\n"));
        // A text of tags and one plain line leaves nothing (the cut reaches past the end).
        assertEquals("", Lyrics.parseLyrics("[ti:A]\nX"));
    }
}
