package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.request.ApiRequest;
import app.common.UiFactory;
import app.data.EntriesKt;
import app.data.PageResult;
import app.innertube.Info;
import app.innertube.Item;
import app.innertube.Media;
import app.innertube.Page;
import app.innertube.SongItem;
import app.lookup.LookupDetails;
import app.lookup.LookupPhrases;
import app.lookup.LookupSynonyms;
import app.media.MediaItem;
import app.model.LookupResponse;
import app.network.config.BaseUrlSetting;
import app.pipeline.ModelFactory;
import app.player.compose.PlaylistActionTask;
import app.request.MetadataRequest;
import app.search.ConfigFetcher;
import app.search.LabelFetcher;
import app.search.ModeFetcher;
import app.search.ProfileFetcher;
import app.search.SettingsFetcher;
import app.service.PlayerService;
import app.service.PlayerServiceHost;
import app.innertube.AlbumItem;
import app.innertube.ArtistItem;
import app.innertube.PlaylistItem;
import app.innertube.VideoItem;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import media.EntryMetadata;
import playback.PlayerImpl;
import plugins.ResponseException;
import results.Outcomes;
import servers.ApiHttpServer;

/** The music API's jobs (L8), from the program's start, through its own objects, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MusicApiJobsTest {
    static ApiHttpServer server;

    @BeforeClass
    public static void startServers() throws Exception {
        server = new ApiHttpServer();
        System.setProperty(BaseUrlSetting.MUSIC_API, server.baseUrl());
        System.setProperty(BaseUrlSetting.LYRICS, server.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty(BaseUrlSetting.MUSIC_API);
        System.clearProperty(BaseUrlSetting.LYRICS);
        server.close();
    }

    /** Runs a suspend call to its end. */
    static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A page loader's page after the continuation (the first for null), as the screens ask for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object load(Object loader, String continuation) {
        return run(c -> ((kotlin.jvm.functions.Function2) loader).invoke(continuation, c));
    }

    /** A call's successful value (its failure fails the test). */
    static Object value(Object result) {
        Throwable failure = Outcomes.exceptionOrNull(result);
        if (failure != null) {
            throw new AssertionError(failure);
        }
        return Outcomes.getOrNull(result);
    }

    static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((Item) item).info.name);
        }
        return names;
    }

    /** Idles the main looper until the condition holds (radio and lyrics work off the main thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void searchForAWordTwoTitlesShareGivesThemAndAContinuationWhoseNextPageIsTheRest() {
        PlayerServiceHost.start();
        ConfigFetcher songs = new ConfigFetcher("night");
        PageResult first = (PageResult) value(load(songs, null));
        assertEquals(List.of("Night Drive", "Into the Night"), names(first.items));
        assertNotNull(first.continuation);

        PageResult rest = (PageResult) value(load(songs, first.continuation));
        assertEquals(List.of("Owl Song", "Streetlights"), names(rest.items));
        assertNull(rest.continuation);
        SongItem owl = (SongItem) rest.items.get(0);
        assertEquals("sOwl", owl.getKey());
        assertEquals("The Night Owls", owl.authors.get(0).name);
        assertEquals("Streetlights", owl.album.name);
    }

    @Test
    public void eachSearchTabGetsItsKindOfItem() {
        AlbumItem album = (AlbumItem) ((PageResult) value(load(new ProfileFetcher("night"), null))).items.get(0);
        assertEquals("Streetlights", album.info.name);
        assertEquals("2020", album.year);
        assertEquals("MPREb_owls", album.getKey());
        ArtistItem artist = (ArtistItem) ((PageResult) value(load(new SettingsFetcher("night"), null))).items.get(0);
        assertEquals("The Night Owls", artist.info.name);
        assertEquals("310K subscribers", artist.subscribersCountText);
        VideoItem video = (VideoItem) ((PageResult) value(load(new LabelFetcher("night"), null))).items.get(0);
        assertEquals("Night Drive (Live)", video.info.name);
        assertEquals("12K views", video.viewsText);
        PlaylistItem playlist = (PlaylistItem) ((PageResult) value(load(new ModeFetcher(4, "road"), null))).items.get(0);
        assertEquals("Road Trip", playlist.info.name);
        assertEquals(Integer.valueOf(4), playlist.songCount);
        // Featured playlists (any other mode) hold none of the catalog's; nothing found is a null page.
        assertNull(value(load(new ModeFetcher(5, "road"), null)));
    }

    @Test
    public void suggestionsAreTheNamesThatStartWithThePrefix() {
        PlayerServiceHost.start();
        assertEquals(List.of("Northern Lights", "Night Drive"), value(run(c -> ApiClient.INSTANCE.searchSuggestions("n", c))));
    }

    @Test
    public void albumPageByIdHasItsTitleYearArtistsAndSongsInOrder() {
        PlayerServiceHost.start();
        Media album = (Media) value(run(c -> ModelFactory.INSTANCE.fetchMedia(ApiClient.INSTANCE, new ApiRequest("MPREb_north", null, 0), c)));
        assertEquals("Northern Lights", album.title);
        assertEquals("2019", album.year);
        assertEquals("Aurora Lane", album.authors.get(0).name);
        assertEquals(List.of("Northern Lights", "Night Drive", "First Snow"), names(album.songsPage.items));
        assertEquals("https://music.youtube.com/browse/MPREb_north", album.shareUrl);
    }

    /** A state for the lookup loaders. */
    static final class State<T> implements app.state.MutableState<T> {
        volatile T value;

        State(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }
    }

    @Test
    public void artistPageHasItsSectionsWhoseFullListsPage() {
        PlayerServiceHost.start();
        Page artist = (Page) value(run(c -> EntriesKt.requestEntry(ApiClient.INSTANCE, new ApiRequest("UCaurora", null, 0), c)));
        assertEquals("Aurora Lane", artist.name);
        assertEquals(List.of("Northern Lights", "Night Drive"), names(artist.songsSection.items));
        assertEquals(List.of("Northern Lights"), names(artist.albumsSection.items));
        assertEquals(List.of("Blue Hour"), names(artist.singlesSection.items));

        State<Page> state = new State<>(artist);
        LookupSynonyms songs = new LookupSynonyms(state);
        PageResult first = (PageResult) value(load(songs, null));
        assertEquals(List.of("Northern Lights", "Night Drive"), names(first.items));
        PageResult rest = (PageResult) value(load(songs, first.continuation));
        assertEquals(List.of("First Snow", "Blue Hour"), names(rest.items));
        assertNull(rest.continuation);
        assertEquals("2019", ((AlbumItem) ((PageResult) value(load(new LookupDetails(state), null))).items.get(0)).year);
        assertEquals(List.of("Blue Hour"), names(((PageResult) value(load(new LookupPhrases(state), null))).items));
    }

    @Test
    public void radioStartedFromASongAppendsSongsAndItsNextPageWhenTheQueueNearsItsEnd() throws Exception {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlayerImpl player = binder.getPlayer();
        Media album = (Media) value(run(c -> ModelFactory.INSTANCE.fetchMedia(ApiClient.INSTANCE, new ApiRequest("MPREb_north", null, 0), c)));
        MediaItem nightDrive = ((SongItem) album.songsPage.items.get(1)).asMediaItem();

        new PlaylistActionTask(binder, nightDrive, 0).call();
        await(() -> player.getMediaItemCount() == 2);
        assertEquals("sNorth", player.getMediaItemAt(1).mediaId);
        assertEquals("Northern Lights", player.getMediaItemAt(1).metadata.title);

        player.seekToNext();
        await(() -> player.getMediaItemCount() == 4);
        assertEquals(List.of("sSnow", "sBlue"), List.of(player.getMediaItemAt(2).mediaId, player.getMediaItemAt(3).mediaId));
    }

    /** The lyrics overlay's loader for a song, running until cancelled. */
    static Job showLyrics(String songId, State<Boolean> synced, State<v6.Lyrics> shown) {
        EntryMetadata song = new EntryMetadata.Builder().setTitle("Night Drive").setArtist("Aurora Lane").build();
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) ->
                app.player.PlaybackLaunchActionKt.PlaybackLaunchAction(songId, () -> song, synced, () -> 178_000L, new State<>(false), shown, c));
    }

    @Test
    public void lyricsComeSyncedAsTimedLinesOrPlainAsTextAndAreReadFromTheDatabaseTheSecondTime() throws Exception {
        PlayerServiceHost.start();
        State<Boolean> synced = new State<>(true);
        State<v6.Lyrics> shown = new State<>(null);
        Job job = showLyrics("sDrive", synced, shown);
        await(() -> shown.value != null);
        job.cancel(null);
        String[] lines = shown.value.synced.split("\n");
        assertEquals("[00:00.50]Headlights sweep the empty road", lines[0]);
        for (String line : lines) {
            assertTrue(line, line.matches("\\[\\d\\d:\\d\\d\\.\\d\\d].+"));
        }

        synced.value = false;
        shown.value = null;
        job = showLyrics("sDrive", synced, shown);
        await(() -> shown.value != null);
        job.cancel(null);
        assertTrue(shown.value.fixed, shown.value.fixed.startsWith("Headlights sweep the empty road\nThe radio hums a song I know\n"));
        assertTrue(shown.value.fixed, !shown.value.fixed.contains("["));

        int asked = server.requests.size();
        for (boolean showSynced : new boolean[]{true, false}) {
            synced.value = showSynced;
            shown.value = null;
            job = showLyrics("sDrive", synced, shown);
            await(() -> shown.value != null);
            job.cancel(null);
            assertNotNull(shown.value.fixed);
            assertNotNull(shown.value.synced);
        }
        assertEquals(asked, server.requests.size());
    }

    @Test
    public void songDetailsAndMetadata() {
        PlayerServiceHost.start();
        LookupResponse details = (LookupResponse) value(run(c -> UiFactory.INSTANCE.fetchMetadata(ApiClient.INSTANCE, new MetadataRequest("sDrive"), c)));
        LookupResponse.Track track = details.catalog.firstTrack();
        assertEquals("Night Drive", track.title);
        assertEquals(Long.valueOf(178_000), track.length);
        assertEquals("MPREb_north", track.albumId);
        assertEquals("UCaurora", track.artistId);
    }

    @Test
    public void anUnknownIdGivesTheClientsFailureResult() {
        PlayerServiceHost.start();
        Object album = run(c -> ModelFactory.INSTANCE.fetchMedia(ApiClient.INSTANCE, new ApiRequest("MPREb_missing", null, 0), c));
        Throwable failure = Outcomes.exceptionOrNull(album);
        assertTrue(String.valueOf(failure), failure instanceof ResponseException.ClientRequestException);
        assertEquals(404, ((ResponseException) failure).response.getStatus().value);
        Object artist = run(c -> EntriesKt.requestEntry(ApiClient.INSTANCE, new ApiRequest("UCmissing", null, 0), c));
        assertTrue(Outcomes.exceptionOrNull(artist) instanceof ResponseException.ClientRequestException);
    }
}
