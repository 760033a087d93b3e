/*
 * Static helpers that build a BoringLayout from arguments given in a different order, report a
 * support flag, and compare the runtime Conscrypt version against a minimum.
 */
package app.security;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.conscrypt.Conscrypt;

public abstract class PlatformUtils {
    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingmult, float spacingadd, BoringLayout.Metrics metrics, boolean includepad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // fallbackLineSpacing is accepted before ellipsize here but passed last to the
        // constructor, so callers must not assume the two signatures line up.
        return new BoringLayout(text, paint, width, alignment, spacingmult, spacingadd, metrics, includepad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static boolean isSupported() {
        return h_2.d;
    }

    // True when the Conscrypt version is 2.1.0 or newer.
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        // Compares major, then minor, then patch; e.g. 2.0.5 fails at the minor step (0 > 1 is
        // false), while 3.0.0 passes at the major step.
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}
