/*
 * Holds one packed colour for content drawn over the artwork overlays.
 */
package theme;

/** A colour drawn over the artwork's overlays (Palette.PRIMARY / SECONDARY): contentColor, packed. */
public final class ColorSet {
    public final long contentColor;

    public ColorSet(long contentColor) {
        this.contentColor = contentColor;
    }
}
