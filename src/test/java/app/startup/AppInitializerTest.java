/*
 * Tests AppInitializer on the Robolectric application. doInitialize is expected to reject a class
 * already on the given path as a cycle and record nothing. discoverComponents is expected to take
 * only metadata entries whose value is androidx.startup, initialise each once across repeated
 * calls, and accept null metadata.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.profileinstaller.ProfileInstallerInitializer;

import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aComponentMetAgainOnItsOwnPathIsACycle() {
        AppInitializer initializer = new AppInitializer(context);
        // The path holds classes already being initialised up the call chain, so putting the class
        // itself there makes its own initialisation a return to it.
        HashSet<Class<?>> path = new HashSet<>();
        path.add(ProfileInstallerInitializer.class);

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> initializer.doInitialize(ProfileInstallerInitializer.class, path));
        assertTrue(e.getMessage().endsWith("Cycle detected."));
        // Nothing is recorded for the refused class, so a detected cycle leaves no half-made
        // entry.
        assertTrue(initializer.initializedComponents.isEmpty());
    }

    @Test
    public void eachComponentIsInitializedOnceAndOnlyStartupValuesArePicked() {
        AppInitializer initializer = new AppInitializer(context);
        Bundle metadata = new Bundle();
        metadata.putString(ProfileInstallerInitializer.class.getName(), "androidx.startup");
        // A real class whose value is not androidx.startup, expected to be skipped;
        // discoveredComponents ends with one entry, not two.
        metadata.putString(String.class.getName(), "something.else");

        initializer.discoverComponents(metadata);
        Object first = initializer.initializedComponents.get(ProfileInstallerInitializer.class);
        initializer.discoverComponents(metadata);

        assertEquals(1, initializer.discoveredComponents.size());
        // assertSame, not equals: the second discovery must reuse the stored instance, not create
        // another.
        assertSame(first, initializer.initializedComponents.get(ProfileInstallerInitializer.class));
        // Null metadata must neither throw nor drop what is already initialised.
        initializer.discoverComponents(null);
        assertEquals(1, initializer.initializedComponents.size());
    }
}
