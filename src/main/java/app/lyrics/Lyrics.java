/*
 * Holds lyric text as a CharSequence whose length, characters, slices, equality and hash all come
 * from the wrapped string. parseLyrics cuts a leading block of tag and credit lines off raw lyric
 * text, and containsText is the credit-line test it uses.
 */
package app.lyrics;

import kotlin.text.StringsKt;
import app.player.ObjectEquality;

import java.util.Iterator;

public final class Lyrics implements CharSequence {
    public final String value;

    public Lyrics(String value) {
        this.value = value;
    }

    @Override
    public char charAt(int i) {
        return this.value.charAt(i);
    }

    public boolean equals(Object other) {
        return (other instanceof Lyrics) && ObjectEquality.equal(this.value, ((Lyrics) other).value);
    }

    /** The text, under the name the lyrics loader reads it by (match.text). */
    public String getText() {
        return this.value;
    }

    @Override
    public int length() {
        return this.value.length();
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        return this.value.subSequence(i, i2);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Lyrics(value=" + this.value + ")";
    }

    /** Strips leading metadata and credit lines, then unescapes apostrophes. */
    public static final String parseLyrics(String text) {
        // CRLF is normalized to LF and the text trimmed first because skipped counts characters
        // into this exact string, with one character per newline.
        String strReplace = StringsKt.trim(StringsKt.replace(text, "\r\n", "\n", false)).toString();
        Iterator iterator = StringsKt.lines(strReplace).iterator();
        int tail = 0;
        int pending = 0;
        int skipped = 0;
        while (true) {
            if (iterator.hasNext()) {
                String line = (String) iterator.next();
                // Header lines are either tags such as [ti: or [ar: at the very start, or credit
                // labels checked at offset 9 by containsText. For example, the lines [ti:A], x,
                // [ar:B], L1, L2 give skipped 7, then pending 2, then skipped 7+7+2 = 16, then
                // pending 3 for L1; L2 ends the loop and the result starts at L1.
                if (StringsKt.startsWith(line, "[ti:", false) || StringsKt.startsWith(line, "[ar:", false) || StringsKt.startsWith(line, "[al:", false) || StringsKt.startsWith(line, "[by:", false) || StringsKt.startsWith(line, "[hash:", false) || StringsKt.startsWith(line, "[sign:", false) || StringsKt.startsWith(line, "[qq:", false) || StringsKt.startsWith(line, "[total:", false) || StringsKt.startsWith(line, "[offset:", false) || StringsKt.startsWith(line, "[id:", false) || containsText(line, "]Written by：") || containsText(line, "]Lyrics by：") || containsText(line, "]Composed by：") || containsText(line, "]Producer：") || containsText(line, "]作曲 : ") || containsText(line, "]作词 : ")) {
                    skipped += line.length() + 1 + pending;
                    pending = 0;
                    continue;
                }
                if (pending == 0) {
                    // a single plain line is held back until the next line shows whether it belongs to the header
                    pending = line.length() + 1;
                    continue;
                }
            } else {
                // Input ran out with one plain line still held, so that last line is dropped too;
                // dropping past the end yields an empty string.
                tail = pending;
            }
            // When the loop ends early, tail is 0: a second plain line in a row stopped it, so the
            // kept text starts at the first of those two lines. &apos; is then unescaped in all
            // the text that remains.
            return StringsKt.replace(StringsKt.drop(strReplace, skipped + tail), "&apos;", "'", false);
        }
    }

    public static final boolean containsText(String line, String prefix) {
        // Case-sensitive match of the whole label starting at index 9 of the line, so the
        // bracketed part before it must be exactly nine characters long; shorter lines give false.
        return StringsKt.regionMatches(line, 9, prefix, 0, prefix.length(), false);
    }
}
