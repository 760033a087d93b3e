package app.brush;

import java.util.List;

/**
 * Stand-in for Compose UI's Brush.horizontalGradient(colors): a linear gradient across the drawn area's width, the
 * colours (boxed Colors, o0.r_2) spaced evenly.
 */
public final class Brushes {
    private Brushes() {
    }

    public static LinearGradient horizontalGradient(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = o0.r_2.argb(((o0.r_2) colors.get(i)).a);
        }
        return new LinearGradient(argb);
    }

    /** Compose UI's LinearGradient (horizontal): its shader for an area's width. */
    public static final class LinearGradient {
        public final int[] colors;

        public LinearGradient(int[] colors) {
            this.colors = colors;
        }

        public android.graphics.Shader shader(float width) {
            return new android.graphics.LinearGradient(0f, 0f, width, 0f, colors, null, android.graphics.Shader.TileMode.CLAMP);
        }
    }
}
