package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.UiNode;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The composables of app/compose/ComposeLambda's kinds, shown on MainActivity's content view. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {

    private static MainActivity show(MainActivity activity, Function2<Object, Object, Object> content) {
        activity.composeView.setContent(content);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static MainActivity show(Function2<Object, Object, Object> content) {
        return show(Robolectric.buildActivity(MainActivity.class).setup().get(), content);
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static <T extends View> List<T> all(MainActivity activity, Class<T> type) {
        return all(activity.composeView, type, new ArrayList<>());
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(activity, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static ImageView icon(MainActivity activity, String description) {
        for (ImageView view : all(activity, ImageView.class)) {
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("No icon " + description);
    }

    private static Object unit(Object ignored) {
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void kind0MovesTheSideTableInAtTheAnchorAfterItsQueuedChanges() {
        SlotTable main = new SlotTable();
        SlotTable side = new SlotTable();
        SlotTable.Group moved = new SlotTable.Group(5, null, false);
        moved.parent = side.root;
        side.root.children.add(moved);
        List<Object> tasks = new ArrayList<>();
        SlotWriter[] taskWriter = new SlotWriter[1];
        tasks.add(new app.function.TernaryAction() {
            @Override
            public Object apply3(Object applier, Object slots, Object manager) {
                taskWriter[0] = (SlotWriter) slots;
                ((SlotWriter) slots).seek(moved, 0);
                return new SlotAction(1, "written first").apply3(applier, slots, manager);
            }
        });
        SlotWriter writer = main.openWriter();

        new ComposeLambda(side, new Anchor(moved), tasks, 0).apply3((Applier) node -> { }, writer, new RememberManager());

        assertTrue(taskWriter[0].isClosed());
        assertEquals(List.of(moved), main.root.children);
        assertTrue(side.root.children.isEmpty());
        assertEquals(List.of("written first"), moved.slots);
        // The insert it opened is closed again.
        try {
            writer.endInsert();
            throw new AssertionError("insert left open");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void kind1RemembersTheEventStreamByDensityAndRelaunchesTheHandlerWhenAKeyChanges() {
        List<Object> handled = new ArrayList<>();
        app.function.BinaryAction handler = new app.function.BinaryAction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                handled.add(scope);
                return kotlin.Unit.INSTANCE;
            }
        };
        runtime.SnapshotMutableState<String> key = new runtime.SnapshotMutableState<>("a", null);
        runtime.SnapshotMutableState<Integer> tick = new runtime.SnapshotMutableState<>(0, null);
        List<Object> streams = new ArrayList<>();
        show((composer, changed) -> {
            tick.getValue();
            streams.add(new ComposeLambda(key.getValue(), "same", handler, 1).apply3(j0.h_2.q, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(streams.get(0) instanceof pointer.EventStream);
        assertEquals(List.of(streams.get(0)), handled);

        tick.setValue(1);
        ShadowLooper.idleMainLooper();
        assertSame(streams.get(0), streams.get(1));
        assertEquals(1, handled.size());

        key.setValue("b");
        ShadowLooper.idleMainLooper();
        assertSame(streams.get(0), streams.get(2));
        assertEquals(2, handled.size());
    }

    @Test
    public void kind2ChevronIsEnabledOnlyWhileTheMediaIsReadyAndNotFailedAndLaunchesItsAction() {
        runtime.SnapshotMutableState<widgets.MediaState> media = new runtime.SnapshotMutableState<>(null, null);
        List<String> clicks = new ArrayList<>();
        app.function.UnaryAction expand = new app.function.UnaryAction() {
            @Override
            public Object invoke(Object continuation) {
                clicks.add("expand");
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeLambda chevron = new ComposeLambda(media, new layouts.Insets() { }, expand, 2);
        MainActivity activity = show((composer, changed) ->
                chevron.apply3(new animation.VisibilityScope() { }, composer, 0));
        ImageView button = all(activity, ImageView.class).get(0);
        assertFalse(button.isEnabled());

        media.setValue(new widgets.MediaState(true, false));
        ShadowLooper.idleMainLooper();
        assertTrue(button.isEnabled());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("expand"), clicks);

        media.setValue(new widgets.MediaState(true, true));
        ShadowLooper.idleMainLooper();
        assertFalse(button.isEnabled());
        media.setValue(new widgets.MediaState(false, false));
        ShadowLooper.idleMainLooper();
        assertFalse(button.isEnabled());
    }

    @Test
    public void kind3HeadsABuiltInPlaylistAndItsShuffleButtonPlaysTheSongsShuffled() {
        w6.m_2 binder = app.service.PlayerServiceHost.start();
        library.ShuffleConfig config = (library.ShuffleConfig) binder;
        List<v6.Song> songs = new ArrayList<>();
        for (String id : new String[]{"a", "b", "c"}) {
            songs.add(new v6.Song(id, "Song " + id, "Artist", 1000L, null, null, 0));
        }
        runtime.SnapshotMutableState<List<v6.Song>> songsState = new runtime.SnapshotMutableState<>(List.of(), null);
        runtime.SnapshotMutableState<sections.Section> section = new runtime.SnapshotMutableState<>(
                sections.Section.Favorites, null);
        MainActivity activity = show((composer, changed) -> new ComposeLambda(section.getValue(), songsState, config, 3)
                .apply3(new lists.LazyItemScope() { }, composer, 0));
        assertTrue(texts(activity).contains("Favorites"));
        assertFalse(icon(activity, "Shuffle").isEnabled());

        section.setValue(sections.Section.Offline);
        songsState.setValue(songs);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("Offline"));
        icon(activity, "Shuffle").performClick();
        ShadowLooper.idleMainLooper();
        v2.f0_2 player = binder.getPlayer();
        assertEquals(3, player.getMediaItemCount());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void kind4ShowsTheMediaRowOfTheItemWithItsPlayStateAndProgress() {
        app.media.MediaItem item = new app.media.MediaItem.Builder().setMediaId("a")
                .setMediaMetadata(new media.EntryMetadata.Builder().setTitle("Song a").setArtist("Artist a").build())
                .build();
        runtime.SnapshotMutableState<Boolean> playing = new runtime.SnapshotMutableState<>(true, null);
        runtime.SnapshotMutableState<kotlin.Pair<Long, Long>> progress = new runtime.SnapshotMutableState<>(
                new kotlin.Pair<>(5_000L, 180_000L), null);
        ComposeLambda row = new ComposeLambda(item, playing, progress, 4);
        MainActivity activity = show((composer, changed) -> row.apply3(j0.h_2.q, composer, 0));
        assertEquals(List.of("Song a", "Artist a", "0:05 / 3:00"), texts(activity));
        assertNotNull(icon(activity, "Pause"));

        playing.setValue(false);
        progress.setValue(new kotlin.Pair<>(65_000L, 180_000L));
        ShadowLooper.idleMainLooper();
        assertEquals("1:05 / 3:00", texts(activity).get(2));
        assertNotNull(icon(activity, "Play"));
    }

    @Test
    public void kind5TogglesExpandAndLikeAndHandsNestedScrollToTheSheet() {
        runtime.SnapshotMutableState<Boolean> expanded = new runtime.SnapshotMutableState<>(false, null);
        runtime.SnapshotMutableState<Boolean> liked = new runtime.SnapshotMutableState<>(false, null);
        List<Object> deltas = new ArrayList<>();
        app.scroll.SliderState sheet = app.scroll.SliderStateTest.sheet(deltas, new ArrayList<>());
        ComposeLambda row = new ComposeLambda(expanded, liked, sheet, 5);
        MainActivity activity = show((composer, changed) -> row.apply3(j0.h_2.q, composer, 0));
        icon(activity, "Expand").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(expanded.getValue());
        icon(activity, "Collapse").performClick();
        icon(activity, "Like").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(expanded.getValue());
        assertTrue(liked.getValue());
        assertNotNull(icon(activity, "Unlike"));

        UiNode rowNode = activity.composeView.root.getChildren().get(0);
        y0.NestedScrollConnection connection = ModifierElements.find(rowNode.modifier,
                shared.ComposeSupport.NestedScroll.class).connection;
        // Not armed: the child keeps the scroll.
        assertEquals(0L, connection.onPreScroll(n0.c_2.pack(0f, -5f), 1));
        // The child consumed all it was offered (scrolled to its top): the sheet takes what follows.
        assertEquals(n0.c_2.pack(0f, 8f), connection.onPostScroll(1, 0L, n0.c_2.pack(0f, 8f)));
        assertEquals(n0.c_2.pack(0f, -5f), connection.onPreScroll(n0.c_2.pack(0f, -5f), 1));
        assertEquals(List.of(8f, -5f), deltas);
        // A fling ends the gesture: disarmed again.
        connection.onPostFling(0L, 0L, null);
        assertEquals(0L, connection.onPreScroll(n0.c_2.pack(0f, -5f), 1));
    }

    @Test
    public void kind6ShowsASpinnerWhileLoadingAndThePlayIconOverAQuarterBlackBoxOtherwise() {
        runtime.SnapshotMutableState<Boolean> loading = new runtime.SnapshotMutableState<>(true, null);
        ComposeLambda playBox = new ComposeLambda(new paint.SurfaceShape() { }, null, loading, 6);
        MainActivity activity = show((composer, changed) ->
                playBox.apply3(new animation.VisibilityScope() { }, composer, 0));
        assertEquals(1, all(activity, ProgressBar.class).size());
        assertTrue(all(activity, ImageView.class).isEmpty());
        View box = all(activity, ProgressBar.class).get(0);
        int background = ((android.graphics.drawable.ColorDrawable) ((View) box.getParent()).getBackground()).getColor();
        assertEquals(0x40000000, background);

        loading.setValue(false);
        ShadowLooper.idleMainLooper();
        assertTrue(all(activity, ProgressBar.class).isEmpty());
        assertEquals(1, all(activity, ImageView.class).size());
        assertNull(all(activity, ImageView.class).get(0).getContentDescription());
    }
}
