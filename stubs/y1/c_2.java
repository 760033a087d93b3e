package y1;

import android.content.Context;

/**
 * Stands in for androidx.core's ContextCompat (y1.c_2): a = getSystemService(context, serviceClass).
 */
public final class c_2 {
    private c_2() {
    }

    public static Object a(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
