package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.UiNode;

import app.db.adapter.MusicDao;
import app.network.config.BaseUrlSetting;

import it.vfsfitvnm.vimusic.MainActivity;
import it.vfsfitvnm.vimusic.Screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import servers.ApiHttpServer;
import v6.Album;

/** The album page (U7) and the artist page (U8) from the program's start, against the replacement music-API server. */
@RunWith(RobolectricTestRunner.class)
public class AlbumScreenTest {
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

    static Object first(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    /** Opens a route as a tap elsewhere does (the global route flow), and lets the screen settle. */
    static void open(Screen screen, app.ui.content.BaseContent route, String id) {
        route.a(null, id);
        screen.settle();
    }

    static List<String> texts(Screen screen) {
        List<String> texts = new ArrayList<>();
        for (View view : screen.all()) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    static boolean shimmers(UiNode node) {
        if (!ModifierElements.findAll(node.modifier, ModifierElements.Layout.class).stream().noneMatch(l -> l.name.equals("shimmer"))) {
            return true;
        }
        return node.getChildren().stream().anyMatch(AlbumScreenTest::shimmers);
    }

    static void awaitText(Screen screen, String text) {
        for (int i = 0; i < 100 && !screen.shows(text); i++) {
            screen.settle();
        }
        assertTrue("Shows " + text + " in " + texts(screen), screen.shows(text));
    }

    @Test
    public void anAlbumShowsAShimmerThenItsHeaderAndNumberedSongsAndIsStoredForOfflineUse() throws Exception {
        // Other runs may have stored the album: without its row the page is fetched again.
        MusicDao.DEFAULT.deleteAlbum(new Album("MPREb_north", null, null, null, null, null, null, null));
        Screen screen = new Screen();
        server.hold();
        open(screen, app.ui.content.Routes.album, "MPREb_north");
        assertTrue(shimmers(screen.activity().composeView.root));
        server.release();

        awaitText(screen, "Aurora Lane \u2022 2019");
        awaitText(screen, "First Snow");
        List<String> texts = texts(screen);
        assertTrue(texts.contains("Northern Lights"));
        int first = texts.indexOf("1");
        assertTrue(first >= 0 && texts.indexOf("2") > first && texts.indexOf("3") > texts.indexOf("2"));
        assertTrue(texts.indexOf("Night Drive") < texts.indexOf("First Snow"));
        assertEquals(3, ((List<?>) first(MusicDao.DEFAULT.observeAlbumSongs("MPREb_north"))).size());

        server.close();
        Screen offline = new Screen();
        open(offline, app.ui.content.Routes.album, "MPREb_north");
        awaitText(offline, "First Snow");
        assertTrue(offline.shows("Aurora Lane \u2022 2019"));
    }

    @Test
    public void enqueueTapLongPressBookmarkAndShareActOnTheAlbum() throws Exception {
        Screen screen = new Screen();
        open(screen, app.ui.content.Routes.album, "MPREb_north");
        awaitText(screen, "First Snow");
        o2.y0_2 player = MainActivity.getBinder(screen.activity()).b();
        Album stored = (Album) first(MusicDao.DEFAULT.observeAlbum("MPREb_north"));
        MusicDao.DEFAULT.updateAlbum(new Album(stored.id, stored.title, stored.thumbnailUrl, stored.year, stored.authorsText,
                stored.shareUrl, stored.timestamp, null));
        screen.settle();

        screen.click("Enqueue");
        int count = player.getMediaItemCount();
        assertEquals("sSnow", player.getMediaItemAt(count - 1).mediaId);
        assertEquals("sNorth", player.getMediaItemAt(count - 3).mediaId);

        screen.click("First Snow");
        assertEquals("sSnow", player.getCurrentMediaItem().mediaId);
        assertEquals(2, player.getCurrentMediaItemIndex());

        screen.longClick("Night Drive");
        assertTrue(screen.shows("Play next"));
        screen.back();

        screen.click("bookmark_outline");
        assertNotNull(((Album) first(MusicDao.DEFAULT.observeAlbum("MPREb_north"))).bookmarkedAt);
        awaitText(screen, "bookmark");
        screen.click("bookmark");
        assertNull(((Album) first(MusicDao.DEFAULT.observeAlbum("MPREb_north"))).bookmarkedAt);

        screen.click("share_social");
        Intent chooser = Shadows.shadowOf(screen.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://music.youtube.com/browse/MPREb_north", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anAlbumWithoutSongsOpenedFromALinkShowsEnqueueDisabled() {
        Screen screen = new Screen();
        screen.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/playlist?list=OLAK5uy_silence")));
        awaitText(screen, "Silence");
        View enqueue = screen.find("Enqueue");
        assertFalse(enqueue.isEnabled() && enqueue.hasOnClickListeners());
    }
}
