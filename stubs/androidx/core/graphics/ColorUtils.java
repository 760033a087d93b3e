package androidx.core.graphics;

/** Stand-in for androidx.core's ColorUtils: colorToHSL (hue 0-360, saturation and lightness 0-1) and back. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static void colorToHSL(int color, float[] outHsl) {
        float r = ((color >> 16) & 0xFF) / 255f, g = ((color >> 8) & 0xFF) / 255f, b = (color & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), delta = max - min;
        float l = (max + min) / 2f, h, s;
        if (delta == 0f) {
            h = s = 0f;
        } else {
            h = max == r ? ((g - b) / delta) % 6f : max == g ? (b - r) / delta + 2f : (r - g) / delta + 4f;
            s = delta / (1f - Math.abs(2f * l - 1f));
        }
        // androidx clamps these to 0-360 and 0-1 before storing them; this stub stores them
        // unclamped.
        outHsl[0] = (h * 60f + 360f) % 360f;
        outHsl[1] = s;
        outHsl[2] = l;
    }

    public static int HSLToColor(float[] hsl) {
        float h = hsl[0], s = hsl[1], l = hsl[2];
        float c = (1f - Math.abs(2f * l - 1f)) * s, m = l - c / 2f, x = c * (1f - Math.abs((h / 60f) % 2f - 1f));
        int sector = (int) (h / 60f) % 6;
        float[] rgb = sector == 0 ? new float[]{c, x, 0} : sector == 1 ? new float[]{x, c, 0} : sector == 2
                ? new float[]{0, c, x} : sector == 3 ? new float[]{0, x, c} : sector == 4 ? new float[]{x, 0, c}
                : new float[]{c, 0, x};
        // androidx clamps each channel to 0-255 before packing; this stub does not.
        return 0xFF000000 | Math.round((rgb[0] + m) * 255f) << 16 | Math.round((rgb[1] + m) * 255f) << 8
                | Math.round((rgb[2] + m) * 255f);
    }
}
