/*
 * Thin static wrappers: one asks a NetworkSecurityPolicy whether cleartext traffic to a host is
 * permitted, the other marks an accessibility node important.
 */
package app.security;

import android.security.NetworkSecurityPolicy;
import android.view.accessibility.AccessibilityNodeInfo;

/** Platform compatibility helpers. */
public abstract class PlatformCompat {
    public static boolean isCleartextPermitted(NetworkSecurityPolicy policy, String hostname) {
        return policy.isCleartextTrafficPermitted(hostname);
    }

    public static void markImportant(AccessibilityNodeInfo info) {
        info.setImportantForAccessibility(true);
    }

}
