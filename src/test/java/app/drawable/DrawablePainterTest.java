/*
 * Checks that a DrawablePainter reports its drawable's intrinsic size and draws it stretched over
 * the whole draw size, passing on the alpha and layout direction. While the painter is remembered
 * it acts as the drawable's callback and visibility holder, so invalidation bumps its state, and
 * forgetting it releases both.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import n0.Size;
import q0.CanvasDrawScope;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablePainterTest {

    @Test
    public void drawsTheDrawableAtTheDrawSize() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.BLUE);
        shape.setSize(10, 20);
        DrawablePainter painter = new DrawablePainter(shape);
        assertEquals(10f, Size.d(painter.getIntrinsicSize()), 0f);
        assertEquals(20f, Size.b(painter.getIntrinsicSize()), 0f);

        Bitmap target = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Alpha 0.5 of 255 is 127.5, and the drawable ends at 128; the bounds span the full 40 by
        // 30 target although the intrinsic size is 10 by 20.
        painter.draw(new CanvasDrawScope(new Canvas(target), Size.pack(40, 30)), 0.5f, null, v1.k_2.Rtl);
        assertEquals(new Rect(0, 0, 40, 30), shape.getBounds());
        assertEquals(128, shape.getAlpha());
        assertEquals(View.LAYOUT_DIRECTION_RTL, shape.getLayoutDirection());
        // This corner lies outside the 10 by 20 intrinsic area, so finding blue at half alpha
        // there proves the shape was stretched to the draw size.
        int corner = target.getPixel(39, 29);
        assertEquals(128, Color.alpha(corner), 1);
        assertEquals(255, Color.blue(corner), 1);
        assertEquals(0, Color.red(corner));

        // A drawable without an intrinsic size has none as a painter.
        assertEquals(Size.Unspecified, new DrawablePainter(new ColorDrawable(Color.RED)).getIntrinsicSize());
    }

    @Test
    public void rememberedPainterDrawsAgainWhenItsDrawableInvalidatesAndLetsGoWhenForgotten() {
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(4, 4);
        DrawablePainter painter = new DrawablePainter(shape);
        painter.onRemembered();
        assertTrue(shape.isVisible());
        // intState is read before and after one invalidateSelf, and it must rise by exactly one.
        int tick = ((Number) painter.intState.getValue()).intValue();
        shape.invalidateSelf();
        assertEquals(tick + 1, ((Number) painter.intState.getValue()).intValue());
        assertSame(painter.callbackState.getValue(), shape.getCallback());

        painter.onForgotten();
        assertNull(shape.getCallback());
        assertTrue(!shape.isVisible());
    }
}
