package it.vfsfitvnm.vimusic;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.compose.ui.platform.ComposeView;

import app.service.PlayerService;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The launcher activity. Its content view is where the root screen is shown.
 */
public class MainActivity extends Activity implements androidx.activity.OnBackPressedDispatcherOwner {

    /** The player service's binder while the service is bound, else null. */
    private w6.m_2 binder;

    /** What back presses go through first (the screens' back handlers). */
    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = new androidx.activity.OnBackPressedDispatcher();

    /** The content view: the root composable app/db/adapter/MultiLambda kind 0, shown as plain views. */
    public ComposeView composeView;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A binder of any other type counts as no binder.
            binder = service instanceof w6.m_2 ? (w6.m_2) service : null;
            // The root reads the binder: it composes again with it.
            composeView.composition.invalidateAll();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared, so getBinder and getEffectKey return null until the service connects again.
            binder = null;
        }
    };

    /**
     * Static, so code holding only the activity can read the field; it is null before the first
     * connection.
     */
    public static w6.m_2 getBinder(MainActivity activity) {
        return activity.binder;
    }

    /** The key of the root's effect: the player binder. */
    public static Object getEffectKey(MainActivity activity) {
        // Returns the same reference as getBinder, so the key changes exactly when the binder is
        // connected or lost.
        return activity.binder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent playerService = new Intent(this, PlayerService.class);
        // Started as well as bound, so the service keeps running after unbindService in onDestroy.
        startService(playerService);
        bindService(playerService, serviceConnection, BIND_AUTO_CREATE);
        // Must exist before any connection callback, since onServiceConnected invalidates its
        // composition; those callbacks reach the main thread only after onCreate returns.
        composeView = new ComposeView(this);
        // The recomposer's frame is k/RecomposeTask kind 3 over its work lists.
        composeView.recomposer.frameTask = new k.RecomposeTask(composeView.recomposer, new ArrayList<>(),
                new ArrayList<>(), new LinkedHashSet<>(), new ArrayList<>(), new LinkedHashSet<>(), 3);
        setContentView(composeView);
        composeView.setContent(new app.db.adapter.MultiLambda(0, this, false));
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** A back press goes to the screens' back handlers; with none enabled, the activity's own back. */
    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** A result for an activity-result launcher (the equalizer's). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatchResult returns false when no launcher claims the request code; the activity's
        // default handling then runs.
        if (!a.o_2.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Public: callbacks.CallbackLambda kind 25 hands a link's intent to it. A link opens its screen. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getData is null for an intent without a URI; that null is passed on as it is.
        app.ui.content.Routes.openLink(intent.getData());
    }

    @Override
    protected void onDestroy() {
        // Unbinds with the same connection object bound in onCreate, then disposes the
        // composition.
        unbindService(serviceConnection);
        composeView.dispose();
        super.onDestroy();
    }
}
