package l7;

/**
 * The app's colour palette (colours packed as Compose packs them): a_3, b, c the three background shades, d the
 * accent, e the colour on the accent, f red, g blue, h the text, i the secondary text, j the disabled text, k whether
 * the palette is dark. The files name it theme.ColorScheme, theme.Palette, app.theme.ColorScheme,
 * app.ui.style.ColorScheme and app.ui.style.ColorPart (each a subclass in that order, so one palette casts to all:
 * the palettes made are ColorParts); the fields under their other names hold the same colours.
 */
public class d_2 {
    public final long a_3, b, c, d, e, f, g, h, i, j;
    public final Boolean k;
    public final long background, surface, headerBackground, highlight, accent, accentColor, onAccent, red, blue;
    public final long text, textColor, primary, iconColor, primaryIcon, secondary, secondaryText, secondaryIcon,
            iconTint, inactive;
    public final boolean isDark;

    /**
     * colors needs at least ten entries, indexes 0 to 9, or construction throws
     * ArrayIndexOutOfBoundsException; entries past index 9 are ignored.
     */
    protected d_2(long[] colors, boolean dark) {
        a_3 = background = colors[0];
        b = surface = headerBackground = colors[1];
        c = highlight = colors[2];
        d = accent = accentColor = colors[3];
        e = onAccent = colors[4];
        f = red = colors[5];
        g = blue = colors[6];
        // Index 7 feeds six names, so the text, primary and icon colours of a palette are always
        // equal.
        h = text = textColor = primary = iconColor = primaryIcon = colors[7];
        i = secondary = secondaryText = secondaryIcon = iconTint = colors[8];
        j = inactive = colors[9];
        // k is boxed and isDark is primitive, both set from the same dark argument.
        k = isDark = dark;
    }
}
