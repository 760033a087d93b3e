/*
 * A colour scheme that exposes its accent and its dark flag as public fields. Both are copied once
 * in the constructor, after the base constructor has run.
 */
package app.ui.style;

/**
 * The app's colour palette (l7.d_2) as the palettes are made, under the name StyleSerializer saves it by: color is
 * the accent it was made from, option whether it is dark.
 */
public final class ColorPart extends ColorScheme {
    public final long color;
    public final boolean option;

    public ColorPart(long[] colors, boolean dark) {
        super(colors, dark);
        color = accent;
        option = dark;
    }
}
