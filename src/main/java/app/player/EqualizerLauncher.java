/*
 * Opens the platform audio effect control panel for the player's audio session. It sends the
 * session id, this app's package name and content type 0 through launcher.t0. When no activity
 * handles the intent, ActivityNotFoundException is caught and a toast is shown instead. variant
 * chooses between a path that needs sessionProvider and a path that sends a null session id when
 * sessionProvider is absent.
 */
package app.player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.service.PlayerBinder;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EqualizerLauncher extends Lambda implements Function0 {
    public final int variant;
    public final a.o_2 launcher;
    public final Context context;
    public final PlayerBinder sessionProvider;

    public EqualizerLauncher(final a.o_2 launcher, final Context context, final PlayerBinder sessionProvider, final int variant) {
        super(0);
        this.variant = variant;
        this.launcher = launcher;
        this.context = context;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Variant 0 needs a non-null sessionProvider: it is dereferenced without a check, and the
     * catch covers only ActivityNotFoundException.
     */
    public final void openEqualizer() {
        switch (variant) {
            case 0:
                try {
                    final a.o_2 launcher = this.launcher;
                    final Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                    final PlayerBinder sessionProvider = this.sessionProvider;
                    final Context context = this.context;
                    final v2.f0_2 player = sessionProvider.getPlayer();
                    // Z() is called on the player before its S field is read, in both variants.
                    player.Z();
                    intent.putExtra("android.media.extra.AUDIO_SESSION", player.S);
                    intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                    intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                    launcher.t0(intent);
                } catch (final ActivityNotFoundException ex) {
                    UiUtils.toast(this.context, "Couldn't find an application to equalize audio");
                }
                return;
            default: {
                // The default path builds the intent outside the try. A null sessionProvider puts
                // a null Integer as the session extra instead of failing.
                final Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                final PlayerBinder sessionProvider = this.sessionProvider;
                final Context context = this.context;
                Integer value;
                if (sessionProvider != null) {
                    final v2.f0_2 player = sessionProvider.getPlayer();
                    player.Z();
                    value = player.S;
                } else {
                    value = null;
                }
                intent.putExtra("android.media.extra.AUDIO_SESSION", value);
                intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                try {
                    this.launcher.t0(intent);
                } catch (final ActivityNotFoundException ex) {
                    UiUtils.toast(this.context, "Couldn't find an application to equalize audio");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call openEqualizer, which does its own branching on variant.
        switch (variant) {
            case 0:
                openEqualizer();
                break;
            default:
                openEqualizer();
                break;
        }
        return Unit.INSTANCE;
    }
}
