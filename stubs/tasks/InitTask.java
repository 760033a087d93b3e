package tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * Stand-in for the merged startup runnable (androidx.startup / profileinstaller). Kind 7 is the
 * profile installer's background work.
 */
public final class InitTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Context context;

    public InitTask(Object target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((ProfileInstallerInitializer) target).writeProfile(context);
        }
    }
}
