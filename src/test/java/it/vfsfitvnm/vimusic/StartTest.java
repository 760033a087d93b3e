/*
 * Checks that starting MainActivity shows the home screen, and that app startup discovered and ran
 * exactly one initializer, ProfileInstallerInitializer, whose stored result is a ReusableHolder of
 * kind 20.
 */
package it.vfsfitvnm.vimusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.ReusableHolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityStartsAfterTheListedInitializersRanOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The root shows the home screen (its tab rail).
        assertNotNull(Screen.find(Screen.all(activity.composeView), "Albums"));

        // Read after setup, so the counts cover what ran while the activity was created.
        AppInitializer initializer = AppInitializer.instance;
        assertEquals(1, initializer.discoveredComponents.size());
        assertEquals(1, initializer.initializedComponents.size());
        Object result = initializer.initializedComponents.get(ProfileInstallerInitializer.class);
        assertTrue(result instanceof ReusableHolder);
        assertEquals(20, ((ReusableHolder) result).kind);
    }
}
