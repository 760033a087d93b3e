/*
 * Wraps an Android Drawable as a Painter whose lifecycle follows RememberObserver. onRemembered
 * attaches the callback held in callbackState, makes the drawable visible and starts it when it is
 * Animatable; onForgotten and onAbandoned undo those steps in reverse. The intrinsic size is
 * worked out once in the constructor through DrawableUtils.intrinsicSize and read back from
 * sizeState. Each onDraw sets the drawable's bounds to the draw area and draws it onto the native
 * canvas between a save and a restore. Alpha, color filter and layout direction are applied
 * directly to the drawable.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import g7.e_2;

import i8.a0_2;

import app.player2.n0_2;

import n0.Size;

import n7.j_2;

import o0.AndroidCanvas;
import o0.s_2;

import q0.DrawScope;

import r0.Painter;

import v1.k_2;

import kotlin.NoWhenBranchMatchedException;

import y.MutableState;
import y.RememberObserver;

/**
 * A [Painter] that draws the specified [Drawable].
 */
public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;

    public final MutableState intState;

    public final MutableState sizeState;

    public final j_2 callbackState;

    public DrawablePainter(Drawable drawable) {
        super();

        e_2.z(drawable, "drawable");

        this.drawable = drawable;

        this.intState = a0_2.d1(0);

        // Holds the packed width and height, or Size.Unspecified when either intrinsic dimension
        // is negative; this class only reads sizeState after setting it here.
        long packedSize = DrawableUtils.intrinsicSize(drawable);

        Size size = new Size(packedSize);

        this.sizeState = a0_2.d1(size);

        n0_2 callbackLambda = new n0_2(27, this);

        this.callbackState = new j_2(callbackLambda);

        // A drawable that reports a negative width or height keeps its current bounds until the
        // first onDraw sets them to the draw area.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        // Drawable.Callback is how the drawable asks for redraws and schedules animation frames;
        // onAbandoned sets it back to null, so the drawable no longer holds this painter.
        this.drawable.setCallback((Drawable.Callback) this.callbackState.getValue());

        this.drawable.setVisible(true, true);

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void applyColorFilter(s_2 colorFilter) {
        Drawable targetDrawable = this.drawable;

        ColorFilter nativeFilter = null;

        // A null filter clears any filter set earlier on the drawable.
        if (colorFilter != null) {
            nativeFilter = colorFilter.a;
        }
        targetDrawable.setColorFilter(nativeFilter);
    }

    @Override
    public final long getIntrinsicSize() {
        Size size = (Size) this.sizeState.getValue();

        return size.packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        e_2.z(drawScope, "<this>");

        o0.Canvas canvas = drawScope.r().a();

        ((Number) this.intState.getValue()).intValue();

        // Width and height come from the packed draw-area size and are converted to int for the
        // drawable's bounds, so the drawable is resized on every draw.
        int width = a0_2.s1(Size.d(drawScope.a()));

        int height = a0_2.s1(Size.b(drawScope.a()));

        this.drawable.setBounds(0, 0, width, height);

        try {
            // The save and restore pair keeps canvas changes made by the drawable out of later
            // drawing; restore runs in finally even when draw throws.
            canvas.save();

            Drawable targetDrawable = this.drawable;

            // Static read whose value is not used
            Canvas defaultCanvas = o0.c_2.a;

            // The cast requires the scope's canvas to be an AndroidCanvas; any other
            // implementation throws ClassCastException here, after save has already run.
            targetDrawable.draw(((AndroidCanvas) canvas).a);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void applyAlpha(float alpha) {
        // Scales the float alpha to the drawable's integer scale before the call with bounds 0 and
        // 255; for example 0.5 gives 127.5 before conversion to int, and 1.2 would give 306.
        int clampedAlpha = q6.c_2.G(a0_2.s1(alpha * 255), 0, 255);

        this.drawable.setAlpha(clampedAlpha);
    }

    @Override
    public final void onForgotten() {
        // Forgetting and abandoning share the same teardown, so both stop the animation, hide the
        // drawable and clear its callback.
        this.onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        this.drawable.setVisible(false, false);

        this.drawable.setCallback(null);
    }

    @Override
    public final void applyLayoutDirection(k_2 layoutDirection) {
        e_2.z(layoutDirection, "layoutDirection");

        // Drawable.setLayoutDirection exists only from API 23, so on older devices the direction
        // is ignored.
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable targetDrawable = this.drawable;

            int directionId;

            // Ordinal 0 passes 0 (View.LAYOUT_DIRECTION_LTR), ordinal 1 passes 1
            // (LAYOUT_DIRECTION_RTL), and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = layoutDirection.ordinal();

            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }

                directionId = 1;
            } else {
                directionId = 0;
            }

            targetDrawable.setLayoutDirection(directionId);
        }
    }
}
