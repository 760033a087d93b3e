/*
 * Exercises ComposeLambda by its kind argument. Kind 0 is a slot-table change applied directly.
 * Kinds 1, 2 and 6 are composables set on a real MainActivity's compose view and checked through
 * the Android views they produce. show sets the content and idles the main looper so the first
 * composition has run, and all collects shown views of one type. Tests change snapshot states and
 * then idle the looper to drive recomposition.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
        // Builds and sets up a new activity on every call, so no two tests share a UI.
        return show(Robolectric.buildActivity(MainActivity.class).setup().get(), content);
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        // Recursion still walks every child, but isShown filters out views hidden by themselves or
        // by an ancestor. The list therefore holds only what is visible.
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            // Traversal is pre-order: a parent comes before its children, and children keep their
            // index order. That is why get(0) picks the first visible match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static <T extends View> List<T> all(MainActivity activity, Class<T> type) {
        return all(activity.composeView, type, new ArrayList<>());
    }

    @Test
    public void kind0MovesTheSideTableInAtTheAnchorAfterItsQueuedChanges() {
        SlotTable main = new SlotTable();
        SlotTable side = new SlotTable();
        // The group with key 5 is attached under side's root by hand, setting both its parent link
        // and the child list, so the move has a consistent source.
        SlotTable.Group moved = new SlotTable.Group(5, null, false);
        moved.parent = side.root;
        side.root.children.add(moved);
        List<Object> tasks = new ArrayList<>();
        SlotWriter[] taskWriter = new SlotWriter[1];
        // The queued task records the writer it was given and writes one slot into the moved group
        // through SlotAction kind 1.
        tasks.add(new app.function.TernaryAction() {
            @Override
            public Object apply3(Object applier, Object slots, Object manager) {
                taskWriter[0] = (SlotWriter) slots;
                ((SlotWriter) slots).seek(moved, 0);
                return new SlotAction(1, "written first").apply3(applier, slots, manager);
            }
        });
        SlotWriter writer = main.openWriter();

        // Kind 0 gets the side table, an anchor on the group and the queued tasks. It is applied
        // with a no-op applier on the main table's writer.
        new ComposeLambda(side, new Anchor(moved), tasks, 0).apply3((Applier) node -> { }, writer, new RememberManager());

        assertTrue(taskWriter[0].isClosed());
        // The same group object now sits under main's root, and it still holds the slot the task
        // wrote.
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
        // key feeds the lambda's first argument. tick is only read, so changing it forces a
        // recomposition without changing any key.
        runtime.SnapshotMutableState<String> key = new runtime.SnapshotMutableState<>("a", null);
        runtime.SnapshotMutableState<Integer> tick = new runtime.SnapshotMutableState<>(0, null);
        List<Object> streams = new ArrayList<>();
        show((composer, changed) -> {
            tick.getValue();
            // Every composition appends its result, so streams.get(n) is what composition n
            // returned.
            streams.add(new ComposeLambda(key.getValue(), "same", handler, 1).apply3(j0.h_2.q, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(streams.get(0) instanceof pointer.EventStream);
        // The handler has run once, with the returned event stream as its scope.
        assertEquals(List.of(streams.get(0)), handled);

        tick.setValue(1);
        ShadowLooper.idleMainLooper();
        // Recomposing with unchanged keys returns the same remembered stream and does not relaunch
        // the handler.
        assertSame(streams.get(0), streams.get(1));
        assertEquals(1, handled.size());

        key.setValue("b");
        ShadowLooper.idleMainLooper();
        // A new key still yields the same stream, remembered by density alone, but the handler is
        // launched again, two runs in total.
        assertSame(streams.get(0), streams.get(2));
        assertEquals(2, handled.size());
    }

    @Test
    public void kind2ChevronIsEnabledOnlyWhileTheMediaIsReadyAndNotFailedAndLaunchesItsAction() {
        // The media state starts as null, so the chevron must render disabled before any state
        // exists.
        runtime.SnapshotMutableState<widgets.MediaState> media = new runtime.SnapshotMutableState<>(null, null);
        List<String> clicks = new ArrayList<>();
        app.function.UnaryAction expand = new app.function.UnaryAction() {
            @Override
            public Object invoke(Object continuation) {
                clicks.add("expand");
                return kotlin.Unit.INSTANCE;
            }
        };
        // Kind 2 gets the media state, an empty anonymous Insets and the expand action. The
        // VisibilityScope passed below is empty too.
        ComposeLambda chevron = new ComposeLambda(media, new layouts.Insets() { }, expand, 2);
        MainActivity activity = show((composer, changed) ->
                chevron.apply3(new animation.VisibilityScope() { }, composer, 0));
        // The first visible ImageView is the chevron. The same view object is kept and checked
        // after each recomposition.
        ImageView button = all(activity, ImageView.class).get(0);
        assertFalse(button.isEnabled());

        media.setValue(new widgets.MediaState(true, false));
        ShadowLooper.idleMainLooper();
        assertTrue(button.isEnabled());
        // performClick runs the expand action, and idling lets its launch complete before the
        // click is checked.
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("expand"), clicks);

        // An error disables the chevron even while ready is true, and not-ready disables it as
        // well.
        media.setValue(new widgets.MediaState(true, true));
        ShadowLooper.idleMainLooper();
        assertFalse(button.isEnabled());
        media.setValue(new widgets.MediaState(false, false));
        ShadowLooper.idleMainLooper();
        assertFalse(button.isEnabled());
    }

    @Test
    public void kind6ShowsASpinnerWhileLoadingAndThePlayIconOverAQuarterBlackBoxOtherwise() {
        runtime.SnapshotMutableState<Boolean> loading = new runtime.SnapshotMutableState<>(true, null);
        // Kind 6 gets an empty SurfaceShape, a null second argument and the loading state.
        ComposeLambda playBox = new ComposeLambda(new paint.SurfaceShape() { }, null, loading, 6);
        MainActivity activity = show((composer, changed) ->
                playBox.apply3(new animation.VisibilityScope() { }, composer, 0));
        assertEquals(1, all(activity, ProgressBar.class).size());
        assertTrue(all(activity, ImageView.class).isEmpty());
        View box = all(activity, ProgressBar.class).get(0);
        // The spinner's parent is the box. Its background 0x40000000 is black with alpha 0x40, 64
        // of 255, about a quarter opacity.
        int background = ((android.graphics.drawable.ColorDrawable) ((View) box.getParent()).getBackground()).getColor();
        assertEquals(0x40000000, background);

        loading.setValue(false);
        ShadowLooper.idleMainLooper();
        assertTrue(all(activity, ProgressBar.class).isEmpty());
        assertEquals(1, all(activity, ImageView.class).size());
        // Once loading is false, the spinner is gone and a single image shows with no content
        // description.
        assertNull(all(activity, ImageView.class).get(0).getContentDescription());
    }
}
