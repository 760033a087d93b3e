/*
 * Test helpers for Robolectric: install builds and creates PlayerService and registers the binder
 * from its onBind for bind requests made with that intent. start builds a Screen and returns its
 * binder. songs builds MediaItems whose media id is each given string and whose title is Song
 * followed by that id, all sharing one duration.
 */
package app.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import media.EntryMetadata;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test support: Robolectric creates no service on bindService, so this creates the player service
 * and hands its binder to the bind that MainActivity makes at the start.
 */
public final class PlayerServiceHost {
    private PlayerServiceHost() {
    }

    public static PlayerService install() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, PlayerService.class);
        PlayerService service = Robolectric.buildService(PlayerService.class, intent).create().get();
        // Maps this intent to the PlayerService component and the binder from onBind, so a later
        // bind with an equal intent connects to this created instance.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(application, PlayerService.class), service.onBind(intent));
        // The same instance whose binder was registered is returned, so a test can look at the
        // state that bound clients reach.
        return service;
    }

    /** The program's start: MainActivity built with the service bound; its binder. */
    public static w6.m_2 start() {
        return new it.vfsfitvnm.vimusic.Screen().binder();
    }

    /** Songs a, b, c... of the given length (null: not known). */
    public static List<MediaItem> songs(Long durationMs, String... ids) {
        List<MediaItem> songs = new ArrayList<>();
        for (String id : ids) {
            // durationMs is passed as given, so every song gets the same duration or, with null,
            // none.
            songs.add(new MediaItem.Builder().setMediaId(id)
                    .setMediaMetadata(new EntryMetadata.Builder().setTitle("Song " + id).setDurationMs(durationMs).build())
                    .build());
        }
        return songs;
    }
}
