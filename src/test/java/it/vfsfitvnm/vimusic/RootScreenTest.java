package it.vfsfitvnm.vimusic;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {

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
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(o0.r_2.argb(l7.f_2.a.a_3), rootBackground());
    }
}
