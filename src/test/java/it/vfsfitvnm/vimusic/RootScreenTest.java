/*
 * Checks the root of MainActivity's composed content: its background follows the system night
 * qualifier, and the box under it gains a second child only while the player's queue holds songs.
 */
package it.vfsfitvnm.vimusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {

    /**
     * Builds a fresh activity on each call, so a qualifier changed between calls takes effect; the
     * root must carry a ColorDrawable background or the cast fails.
     */
    private static int rootBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = (ViewGroup) activity.composeView.getChildAt(0);
        View root = content.getChildAt(0);
        return ((ColorDrawable) root.getBackground()).getColor();
    }

    @Test
    public void rootShowsTheThemeOfTheSystemDarkMode() {
        assertEquals(o0.r_2.argb(l7.f_2.b.a_3), rootBackground());
        // A leading plus adds night to the current qualifiers, so the next activity built reads
        // the other theme entry.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(o0.r_2.argb(l7.f_2.a.a_3), rootBackground());
    }

    @Test
    public void rootShowsTheHomeFrameAndThePlayerBarWhileTheQueueHasSongs() {
        Screen screen = new Screen();
        w6.m_2 binder = screen.binder();
        assertNotNull(binder);
        ViewGroup content = (ViewGroup) screen.activity().composeView.getChildAt(0);
        ViewGroup constraintsBox = (ViewGroup) content.getChildAt(0);
        // The home screen's frame alone while the queue is empty.
        assertEquals(1, constraintsBox.getChildCount());

        List songs = app.service.PlayerServiceHost.songs(180_000L, "a", "b");
        app.player.PlayerUtils.enqueue(binder.b(), songs);
        // The sheet animates up to its collapsed bound, then down to its dismissed one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2, constraintsBox.getChildCount());

        // Emptying the queue must remove the second child again after the same wait.
        binder.b().clearMediaItems();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, constraintsBox.getChildCount());
    }
}
