/*
 * Checks that building MainActivity starts the player service and binds it. The intent Robolectric
 * recorded must name PlayerService, and the binder MainActivity holds must be the very object the
 * service returns from onBind, whose b() gives the same player as getPlayer().
 */
package it.vfsfitvnm.vimusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.service.PlayerService;
import app.service.PlayerServiceHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceStartTest {

    @Test
    public void theStartStartsAndBindsThePlayerService() {
        // Installed before the activity is built, so the binding made during setup finds this
        // service.
        PlayerService service = PlayerServiceHost.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayerService.class.getName(), started.getComponent().getClassName());
        w6.m_2 binder = MainActivity.getBinder(activity);
        // Passes only while onBind hands back one binder object on every call.
        assertSame(service.onBind(started), binder);
        assertNotNull(binder.b());
        assertSame(binder.b(), binder.getPlayer());
    }
}
