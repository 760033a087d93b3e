package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageKeysTest {

    @Test
    public void decoderFactoryKeysAreAllEqualAndDecodeResultsCompareDrawableAndFlag() {
        // The decoder factory's key: any two are equal, whatever their permits and policy.
        CacheKey factory = new CacheKey(4, 2);
        assertEquals(factory, new CacheKey(1, 1));
        assertEquals(factory.hashCode(), new CacheKey(1, 1).hashCode());
        assertNotEquals(factory, "CacheKey");

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        BitmapDrawable other = new BitmapDrawable(resources, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertEquals(new DrawableKey(drawable, true), new DrawableKey(drawable, true));
        assertEquals(new DrawableKey(drawable, true).hashCode(), new DrawableKey(drawable, true).hashCode());
        assertNotEquals(new DrawableKey(drawable, true), new DrawableKey(drawable, false));
        assertNotEquals(new DrawableKey(drawable, true), new DrawableKey(other, true));
    }
}
