package androidx.profileinstaller;

import android.content.Context;

/**
 * Stand-in for androidx.profileinstaller's startup initializer (not served here). On a device it
 * writes the app's baseline profile for ART; this host has no ART to hand it to, so the work has
 * nothing to write.
 */
public class ProfileInstallerInitializer {

    public ProfileInstallerInitializer() {
    }

    /** The background work that the startup task hands on to. */
    public void writeProfile(Context context) {
    }
}
