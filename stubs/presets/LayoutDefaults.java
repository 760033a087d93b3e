package presets;

/**
 * Stand-in for Compose UI's Alignment presets: boxAlignment is Alignment.Center (the child's offset centres it in
 * the space, IntOffset and IntSize packed as x or width in the high 32 bits).
 */
public final class LayoutDefaults {
    public static final modifiers.BoxAlignment boxAlignment = (size, space, layoutDirection) -> {
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f);
        int y = Math.round(((int) space - (int) size) / 2f);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    };

    private LayoutDefaults() {
    }
}
