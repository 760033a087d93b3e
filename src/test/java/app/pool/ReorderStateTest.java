package app.pool;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.gestures.Orientation;

import app.lazy.ItemInfo;
import app.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The reorder's index arithmetic, through its own classes: a header and five rows of 40 px in a 400 px viewport; a drag
 * moves the target a slot each item size it passes (never past the first or last row), the rows between make room,
 * and the drag's end reports the start and target indices and leaves no drag.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderStateTest {
    private final List<int[]> ends = new ArrayList<>();

    private LazyListReorderState state() {
        LazyListState list = new LazyListState();
        list.layoutInfo = new LazyListState.LayoutInfo() {
            @Override
            public Orientation orientation() {
                return Orientation.Vertical;
            }

            @Override
            public List<ItemInfo> visibleItemsInfo() {
                List<ItemInfo> items = new ArrayList<>();
                for (int index = 0; index < 6; index++) {
                    items.add(new ItemInfo(index, index * 40, 40, null));
                }
                return items;
            }

            @Override
            public int viewportEndOffset() {
                return 400;
            }
        };
        return new LazyListReorderState(list, kotlinx.coroutines.CoroutineScopeKt.MainScope(), 4, NoOpDragStartAction.INSTANCE,
                new app.function.BinaryAction<Object>() {
                    @Override
                    public Object invoke(Object from, Object to) {
                        ends.add(new int[]{(Integer) from, (Integer) to});
                        return kotlin.Unit.INSTANCE;
                    }
                }, 1);
    }

    private static void drag(LazyListReorderState state, float dy, int steps) {
        for (int step = 0; step < steps; step++) {
            new ReorderActionRef(0, state).invoke(new input.TouchEvent(0L, true, true, geometry.Offset.Zero),
                    new n0.c_2(n0.c_2.pack(0f, dy)));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** The y offsets the rows 0..4 are drawn at. */
    private static List<Integer> offsets(LazyListReorderState state) {
        List<Integer> offsets = new ArrayList<>();
        for (int index = 0; index < 5; index++) {
            offsets.add(v1.h_2.y(((v1.h_2) new ItemOffsetLambda(index, state).invoke(new v1.b_2(1f))).a));
        }
        return offsets;
    }

    @Test
    public void aDragMovesTheTargetBySlotsTheRowsBetweenMakeRoomAndTheEndReportsTheMove() {
        LazyListReorderState state = state();
        new ItemOffsetLambda(state, 3).invoke(new n0.c_2(0L));
        assertEquals(3, state.getCurrentIndex());
        assertEquals(40, state.getDraggedOffset());
        // Up past two rows: the target is row 1, and rows 1 and 2 move down by one row.
        drag(state, -10f, 9);
        assertEquals(1, state.getTargetIndex());
        assertEquals(List.of(0, 40, 40, 0, 0), offsets(state));
        // Far down: the target stops at the last row, and row 4 moves up.
        drag(state, 20f, 20);
        assertEquals(4, state.getTargetIndex());
        assertEquals(List.of(0, 0, 0, 0, -40), offsets(state));
        new DragActionRef(0, state).invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ends.size());
        assertEquals(List.of(3, 4), List.of(ends.get(0)[0], ends.get(0)[1]));
        assertEquals(-1, state.getCurrentIndex());
        assertEquals(List.of(0, 0, 0, 0, 0), offsets(state));
    }
}
