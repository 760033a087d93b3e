/*
 * Checks PageMapper with SongItem.parser and AlbumItem.parser on renderer objects built by hand: a
 * full song row, a row with no subtitle, rows with no endpoint or the wrong kind, a missing row,
 * and an album card whose key comes only from its title run. The helpers run and watch build the
 * text runs and endpoints the parsers read, so each case changes just one field of an otherwise
 * complete answer.
 */
package app.innertube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.request.ApiRequest;
import app.innertube.models.Endpoint;
import app.innertube.models.ResponsiveListItemRenderer;
import app.innertube.models.ShelfContent;
import app.innertube.models.SortCallback;
import app.parser.PageMapper;
import entry.SongEntry;
import java.util.List;
import model.TextRun;
import org.junit.Test;

/** The rules the music API's jobs rest on: the item parsers on answers with fields missing. */
public class ApiRulesTest {

    /**
     * Gives the run a browse endpoint only when browseId is non-null, so separators and plain
     * texts come out as runs without a navigation endpoint.
     */
    private static TextRun run(String text, String browseId) {
        TextRun run = new TextRun(text);
        if (browseId != null) {
            run.navigationEndpoint = new Endpoint(new ApiRequest(browseId, null, 0), null);
        }
        return run;
    }

    /**
     * An endpoint that carries only a SongEntry with the video id, which is what a song row needs
     * to become an item.
     */
    private static Endpoint watch(String videoId) {
        return new Endpoint(null, new SongEntry(null, videoId, 0));
    }

    @Test
    public void parsersTakeWhatAnEntryHasAndSkipOneWithoutItsEndpoint() {
        PageMapper songs = new PageMapper(19, SongItem.parser);
        // Text runs alternate with " • " separators; the assertions below expect the artist, the
        // album and the duration to be read from the runs between them, with the artist and album
        // runs carrying their browse ids.
        List<TextRun> subtitle = List.of(run("Song", null), run(" • ", null), run("Aurora Lane", "UCaurora"), run(" • ", null),
                run("Northern Lights", "MPREb_north"), run(" • ", null), run("2:58", null));
        SongItem song = (SongItem) songs.invoke(new ShelfContent(new ResponsiveListItemRenderer(List.of(run("Night Drive", null)), subtitle, watch("sDrive"), null), null));
        assertEquals("sDrive", song.getKey());
        assertEquals("Aurora Lane", song.authors.get(0).name);
        assertEquals("Northern Lights", song.album.name);
        assertEquals("2:58", song.durationText);

        // No subtitle: no artists, album or duration; a run without text reads as "".
        SongItem bare = (SongItem) songs.invoke(new ShelfContent(new ResponsiveListItemRenderer(List.of(new TextRun(null)), null, watch("x"), null), null));
        assertEquals("", bare.info.name);
        assertEquals(List.of(), bare.authors);
        assertNull(bare.album);
        assertNull(bare.durationText);

        // No endpoint, an endpoint of another kind, or no row at all: no item.
        assertNull(songs.invoke(new ShelfContent(new ResponsiveListItemRenderer(List.of(run("Lost", null)), subtitle, null, null), null)));
        // This endpoint has a browse request but no SongEntry, so the song parser must return null
        // rather than build an item without a video id.
        assertNull(songs.invoke(new ShelfContent(new ResponsiveListItemRenderer(List.of(run("An album", null)), null,
                new Endpoint(new ApiRequest("MPREb_x", null, 0), null), null), null)));
        assertNull(songs.invoke(new ShelfContent(null, null)));

        // A title run's endpoint stands in for the entry's own; a card without a year has none.
        AlbumItem album = (AlbumItem) new PageMapper(9, AlbumItem.parser).invoke(new SortCallback(List.of(run("Sol", "MPREb_sol")), null, null, null));
        assertEquals("MPREb_sol", album.getKey());
        assertNull(album.year);
    }
}
