package w4;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stands in for Coil's bitmap utilities (w4.e_2): a = the bitmap configs that transformations accept.
 */
public final class e_2 {
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private e_2() {
    }
}
