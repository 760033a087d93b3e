/*
 * Calls EdgeEffect members inside try blocks and substitutes a fallback on any Throwable. Creation
 * retries with the context alone, and a failed distance read answers 0. A failed pull-distance
 * call pulls through onPull instead and reports 0.
 */
package app.player2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Platforms without these EdgeEffect members fall back to the older calls
public final class EdgeEffectCompat {

    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0F;
        }
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // onPull gives no consumed distance back, so this path reports 0.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
