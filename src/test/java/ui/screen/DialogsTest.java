/*
 * Walks from the home screen's equalizer icon into settings and opens the Library choice dialog,
 * whose current value DateAdded must carry the accent mark while PlayTime carries none. Picking
 * Title must close the dialog, and after recreation the Library entry must show Title, so the pick
 * was kept. The Player entry's Queue loop must show On and no longer show it once clicked.
 */
package ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import it.vfsfitvnm.vimusic.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /** The background colour of the mark beside a value's text in the choice dialog. */
    private static int markOf(Screen screen, String value) {
        View mark = ((ViewGroup) Screen.find(screen.dialogs(), value).getParent()).getChildAt(0);
        // A mark with no ColorDrawable background counts as 0, so an unmarked value compares to 0
        // instead of failing the cast.
        return mark.getBackground() instanceof ColorDrawable ? ((ColorDrawable) mark.getBackground()).getColor() : 0;
    }

    @Test
    public void theChoiceDialogMarksTheValueAndAPickIsKeptAcrossRecreation() {
        Screen screen = new Screen();
        screen.click("equalizer");
        screen.click("Library");
        screen.click("DateAdded");
        int accent = o0.r_2.argb(l7.f_2.b.accent);
        assertEquals(accent, markOf(screen, "DateAdded"));
        assertEquals(0, markOf(screen, "PlayTime"));
        // Found in the dialog layer alone, so the click lands on the dialog's Title.
        screen.click(Screen.find(screen.dialogs(), "Title"));
        // PlayTime no longer showing means the dialog closed after the pick.
        assertFalse(screen.shows("PlayTime"));
        screen.recreate();
        screen.click("equalizer");
        screen.click("Library");
        assertTrue(screen.shows("Title"));
        screen.click("Player");
        assertTrue(screen.shows("On"));
        screen.click("Queue loop");
        assertFalse(screen.shows("On"));
    }
}
