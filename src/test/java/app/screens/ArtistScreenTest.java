package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.db.adapter.MusicDao;
import app.network.config.BaseUrlSetting;

import it.vfsfitvnm.vimusic.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import servers.ApiHttpServer;
import v6.Artist;

/** The artist page (U8) from the program's start, against the replacement music-API server. */
@RunWith(RobolectricTestRunner.class)
public class ArtistScreenTest {
    private ApiHttpServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiHttpServer();
        System.setProperty(BaseUrlSetting.MUSIC_API, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(BaseUrlSetting.MUSIC_API);
        server.close();
    }

    private static Screen artist() {
        Screen screen = new Screen();
        AlbumScreenTest.open(screen, app.ui.content.Routes.artist, "UCaurora");
        AlbumScreenTest.awaitText(screen, "Blue Hour");
        return screen;
    }

    @Test
    public void anArtistShowsItsHeaderAndSectionsAndItsBookmarkAndShareAct() throws Exception {
        Screen screen = artist();
        for (String text : new String[]{"Aurora Lane", "Songs", "Night Drive", "Albums", "Northern Lights", "Blue Hour"}) {
            assertTrue(text, screen.shows(text));
        }
        screen.click("bookmark_outline");
        assertNotNull(((Artist) AlbumScreenTest.first(MusicDao.DEFAULT.observeArtist("UCaurora"))).bookmarkedAt);
        AlbumScreenTest.awaitText(screen, "bookmark");
        screen.click("bookmark");
        assertNull(((Artist) AlbumScreenTest.first(MusicDao.DEFAULT.observeArtist("UCaurora"))).bookmarkedAt);

        screen.click("share_social");
        Intent send = Shadows.shadowOf(screen.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://music.youtube.com/channel/UCaurora", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h200dp")
    public void seeAllOpensTheSectionsListWhoseEndLoadsTheNextPage() {
        Screen screen = artist();
        assertFalse(screen.shows("First Snow"));
        screen.click("See all");
        AlbumScreenTest.awaitText(screen, "Night Drive");
        screen.settle();
        assertFalse(screen.shows("First Snow"));
        for (View view : screen.all()) {
            if (view instanceof ScrollView) {
                view.scrollTo(0, ((ScrollView) view).getChildAt(0).getHeight());
            }
        }
        AlbumScreenTest.awaitText(screen, "First Snow");
        assertTrue(screen.shows("Blue Hour"));
    }

    @Test
    public void aTapOnACarouselsAlbumOpensThatAlbum() {
        Screen screen = artist();
        screen.click("Blue Hour");
        AlbumScreenTest.awaitText(screen, "Aurora Lane \u2022 2021");
    }
}
