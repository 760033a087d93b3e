package paint;

import android.graphics.PorterDuff;

/**
 * Stand-in for Compose UI graphics' BlendMode.toPorterDuffMode (the blend mode as its int value).
 */
public final class BlendModes {
    private BlendModes() {
    }

    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN, PorterDuff.Mode.MULTIPLY};

    public static PorterDuff.Mode toPorterDuff(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }

    /** The android.graphics.BlendMode of the same value (API 29). */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = {android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC,
                android.graphics.BlendMode.DST, android.graphics.BlendMode.SRC_OVER,
                android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
                android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT,
                android.graphics.BlendMode.DST_OUT, android.graphics.BlendMode.SRC_ATOP,
                android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR, android.graphics.BlendMode.PLUS,
                android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
                android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN,
                android.graphics.BlendMode.LIGHTEN};
        // Values 18 and up become SRC_OVER here; Compose gives ColorDodge through Luminosity their
        // own Android modes.
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
}
