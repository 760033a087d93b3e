package androidx.compose.ui.platform;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stand-in for R8's API outline of android.graphics.drawable.Icon's getters (API 28): hands on to Icon. */
public final class w_2 {
    private w_2() {
    }

    public static int a(Icon icon) {
        return icon.getResId();
    }

    public static String j(Icon icon) {
        return icon.getResPackage();
    }

    public static Uri d(Icon icon) {
        return icon.getUri();
    }

    public static int v(Icon icon) {
        return icon.getType();
    }
}
