package widgets;

/**
 * Stand-in for Compose foundation-layout's padding modifiers merged under one name: padEdges is
 * Modifier.padding(start, top, end, bottom) in its default-argument form (mask bits 1, 2, 4, 8 leave start, top,
 * end, bottom at 0), padValues is Modifier.padding(PaddingValues).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The padding element (dp at each edge, or the PaddingValues given). */
    public static final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final layouts.Insets values;

        public Padding(float start, float top, float end, float bottom, layouts.Insets values) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.values = values;
        }
    }

    public static modifiers.ModifierChain padEdges(j0.k_2 modifier, float start, float top, float end, float bottom,
            int mask) {
        // There is no check for negative padding here, where Compose's padding throws
        // IllegalArgumentException for a negative value.
        return (modifiers.ModifierChain) androidx.compose.ui.ModifierElements.then(modifier, new Padding(
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom, null));
    }

    public static modifiers.ModifierChain padValues(j0.k_2 modifier, layouts.Insets values) {
        return (modifiers.ModifierChain) androidx.compose.ui.ModifierElements.then(modifier,
                new Padding(0f, 0f, 0f, 0f, values));
    }
}
