package r0;

/**
 * Stand-in for Compose UI graphics' Painter: something drawn into a DrawScope at a size. draw applies alpha and a
 * colour filter (through the open apply* members) and then onDraw.
 */
public abstract class Painter implements painting.ComposableSlot {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(o0.s_2 colorFilter) {
    }

    public void applyLayoutDirection(v1.k_2 layoutDirection) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(q0.DrawScope drawScope);

    /**
     * Unlike Compose's draw, there is no size argument and no layer fallback when the apply
     * members do nothing.
     */
    public final void draw(q0.DrawScope drawScope, float alpha, o0.s_2 colorFilter, v1.k_2 layoutDirection) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        applyLayoutDirection(layoutDirection);
        onDraw(drawScope);
    }
}
