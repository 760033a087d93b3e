package app.lyrics;

import app.strings.Strings;
import app.strings.Spans;
import app.player.ObjectEquality;

import java.util.Iterator;

/**
 * Equality and hash depend on value only. CharSequence calls delegate to it.
 */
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
        // CRLF becomes LF first, so each separator is one character, which the +1 offsets rely on.
        String strReplace = Strings.trim(Strings.replace(text, "\r\n", "\n")).toString();
        Iterator iterator = Strings.lines(strReplace).iterator();
        int tail = 0;
        int pending = 0;
        int skipped = 0;
        while (true) {
            if (iterator.hasNext()) {
                String line = (String) iterator.next();
                // Scanning stops at the first two consecutive plain lines, so tags further down
                // are kept.
                if (Strings.startsWith(line, "[ti:", false) || Strings.startsWith(line, "[ar:", false) || Strings.startsWith(line, "[al:", false) || Strings.startsWith(line, "[by:", false) || Strings.startsWith(line, "[hash:", false) || Strings.startsWith(line, "[sign:", false) || Strings.startsWith(line, "[qq:", false) || Strings.startsWith(line, "[total:", false) || Strings.startsWith(line, "[offset:", false) || Strings.startsWith(line, "[id:", false) || containsText(line, "]Written by：") || containsText(line, "]Lyrics by：") || containsText(line, "]Composed by：") || containsText(line, "]Producer：") || containsText(line, "]作曲 : ") || containsText(line, "]作词 : ")) {
                    // A held-back plain line before a header is dropped with it. Example:
                    // "[ti:A]\nX\n[ar:B]\nL1\nL2" gives offsets 7+2+7=16, leaving "L1\nL2".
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
                // A plain line still held back at the end of input is cut as well.
                tail = pending;
            }
            return Strings.replace(Spans.slice(skipped + tail, strReplace), "&apos;", "'");
        }
    }

    public static final boolean containsText(String line, String prefix) {
        // Compares prefix with the line at fixed offset 9, not at its start.
        return Strings.regionMatches(9, 0, prefix.length(), line, prefix, false);
    }
}
