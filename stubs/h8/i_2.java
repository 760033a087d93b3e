package h8;

import kotlin.text.StringsKt;

/**
 * Stands in for the obfuscated name h8.i_2, under which R8 put kotlin.text's string-search functions (StringsKt):
 * w0 = indexOfAny(chars), v0 = indexOf(string)$default, C0 = String.regionMatches, D0 = regionMatchesImpl. A thin
 * name: each member hands on to kotlin.text.StringsKt (arguments in the order the callers pass them).
 */
public final class i_2 {
    private i_2() {
    }

    public static int w0(int startIndex, CharSequence sequence, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }

    public static int v0(CharSequence sequence, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(sequence, string, startIndex, ignoreCase);
    }

    public static boolean C0(int thisOffset, int otherOffset, int length, String receiver, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean D0(CharSequence receiver, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
