/*
 * Leading-content slot that draws a song's one-based position in its album. It stores the index,
 * styles and size, and each call draws that number as text sized by size.
 */
package e7;

/**
 * An album's song row's leading content (in its thumbnail's place): the song's number in the album (index + 1), in the
 * typography's small style and the palette's secondary text colour.
 */
public final class q_2 implements app.function.TernaryAction {
    private final int index;
    private final l7.i_2 typography;
    private final l7.d_2 colors;
    private final float size;

    public q_2(int index, l7.i_2 typography, l7.d_2 colors, float size) {
        this.index = index;
        this.typography = typography;
        this.colors = colors;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // index + 1 turns the zero-based list index into the shown number, so index 0 shows 1.
        androidx.compose.foundation.Layouts.text(String.valueOf(index + 1), p.b1_2.k(j0.h_2.q, size),
                typography.small.withColor(colors.secondary), composer);
        return kotlin.Unit.INSTANCE;
    }
}
