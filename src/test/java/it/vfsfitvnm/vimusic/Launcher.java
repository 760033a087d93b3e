/*
 * Builds MainActivity under Robolectric against a local API server and prints its view tree as an
 * indented outline. The server's address goes into both base-URL properties before the activity is
 * built, so the clients find it at start, and the player service is installed ahead of setup for
 * the same reason. After the main looper idles, print walks down from the content view, one line
 * per view.
 */
package it.vfsfitvnm.vimusic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric: starts the replacement music-API and lyrics servers
 * (stubs/servers) and points the clients at them, builds MainActivity and prints what its screen
 * shows. The test run leaves it out; the README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        servers.ApiHttpServer servers = new servers.ApiHttpServer();
        System.setProperty(app.network.config.BaseUrlSetting.MUSIC_API, servers.baseUrl());
        System.setProperty(app.network.config.BaseUrlSetting.LYRICS, servers.baseUrl());
        // Robolectric creates no service on bindService: the player service is made and its binder handed over.
        app.service.PlayerServiceHost.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted, so the tree printed is the settled one rather than the
        // first layout.
        ShadowLooper.idleMainLooper();
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Each line holds the class name, then the quoted text for a TextView, the description in
     * parentheses and [clickable] when a listener is set; a Button showing Play with a listener
     * prints as Button "Play" [clickable], since Button is a TextView.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view.getContentDescription() != null) {
            line += " (" + view.getContentDescription() + ")";
        }
        if (view.hasOnClickListeners()) {
            line += " [clickable]";
        }
        System.out.println(line);
        // Depth-first in child order, with two more spaces per level, so the output reads like the
        // hierarchy.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
