/*
 * Checks the long-press menu of a song row in the Favorites list: back closes it, and so does a
 * tap on the scrim behind it. Each test inserts its song before building the Screen, then opens
 * Playlists and Favorites and long-presses the row.
 */
package ui.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import it.vfsfitvnm.vimusic.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static Screen favorites(String title) {
        // nanoTime makes the first value differ on every insert.
        app.db.adapter.MusicDao.DEFAULT.insertSong(new v6.Song("menu-" + System.nanoTime(), title, "Artist", 1000L, null,
                System.currentTimeMillis(), 0));
        Screen screen = new Screen();
        screen.click("Playlists");
        screen.click("Favorites");
        screen.longClick(title);
        return screen;
    }

    @Test
    public void aLongPressOpensTheRowsMenuAndBackClosesIt() {
        Screen screen = favorites("Menu song");
        assertTrue(screen.shows("Remove from favorites"));
        screen.back();
        assertFalse(screen.shows("Remove from favorites"));
        assertTrue(screen.shows("Menu song"));
    }

    @Test
    public void aTapOnTheScrimClosesTheMenu() {
        Screen screen = favorites("Scrim song");
        View scrim = null;
        for (View view : screen.all()) {
            // The scrim is taken as a view with a ColorDrawable of 0x80000000, half-transparent
            // black in ARGB; the last such view in tree order wins, and scrim stays null when none
            // is shown.
            if (view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == 0x80000000) {
                scrim = view;
            }
        }
        // Raw touch events rather than performClick: a down at time 0 and an up at 10 ms, both at
        // (5, 5), reach the scrim's own touch handling as a tap.
        scrim.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        scrim.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, 5f, 5f, 0));
        screen.settle();
        assertFalse(screen.shows("Remove from favorites"));
    }
}
