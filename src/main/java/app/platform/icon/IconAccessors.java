package app.platform.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.compose.ui.platform.w_2;

/** Static accessors for {@link Icon} properties that take the icon as a plain object. */
public abstract class IconAccessors {

    /** Gets the resource id of the icon. */
    public static int getResId(Object icon) {
        // The cast throws ClassCastException when the argument is not an Icon. The same holds for
        // every accessor in this class.
        return w_2.a((Icon) icon);
    }

    /** Gets the resource package name of the icon. */
    public static String getResPackage(Object icon) {
        return w_2.j((Icon) icon);
    }

    /** Gets the URI of the icon. */
    public static Uri getUri(Object icon) {
        return w_2.d((Icon) icon);
    }

    /** Gets the type of the icon. */
    public static int getType(Object icon) {
        return w_2.v((Icon) icon);
    }
}
