package r4;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for Coil's DefaultRequestOptions (r4.a_2): the dispatcher that fetches and decodes, and the bitmap config.
 */
public final class a_2 {
    /**
     * Coil's class holds many more defaults than these two.
     */
    public final CoroutineDispatcher fetcherDispatcher;
    public final Bitmap.Config bitmapConfig;

    public a_2() {
        this.fetcherDispatcher = Dispatchers.getIO();
        this.bitmapConfig = Bitmap.Config.ARGB_8888;
    }
}
