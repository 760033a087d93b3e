/*
 * Drives one recomposer frame by hand on the recomposer of MainActivity's composeView. Three
 * compositions are set on it, each counting its passes in its own slot of passes. A state write,
 * an apply of the global snapshot's changes and a direct call to the frame task's c then check
 * which compositions recompose and that every list of the frame is emptied afterwards. A last
 * round checks that a throwing pass comes out of the frame and still leaves the pending list
 * clear.
 */
package k;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import runtime.SnapshotMutableState;

/** The recomposer's frame (RecomposeTask kind 3), as MainActivity sets it. */
@RunWith(RobolectricTestRunner.class)
public class RecomposeTaskTest {

    private static y.c0_2 compose(app.compose.w1_2 recomposer, Function2<Object, Object, Object> content) {
        // Each composition gets its own root BOX node but shares the recomposer, so one frame
        // reaches all three.
        y.c0_2 composition = new y.c0_2(new runtime.CompositionContext(recomposer),
                new runtime.NodeApplier(new UiNode(UiNode.Kind.BOX)));
        composition.setContent(content);
        return composition;
    }

    @Test
    public void aFrameRecomposesWhatReadTheWrittenStatesAndLeavesItsListsEmpty() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        app.compose.w1_2 recomposer = activity.composeView.recomposer;
        RecomposeTask frame = (RecomposeTask) recomposer.frameTask;
        SnapshotMutableState<Integer> first = new SnapshotMutableState<>(0, null);
        SnapshotMutableState<Integer> second = new SnapshotMutableState<>(0, null);
        SnapshotMutableState<Boolean> failing = new SnapshotMutableState<>(false, null);
        int[] passes = new int[3];
        // setContent runs a first pass at once, so every slot counts 1 before the frame (passes[1]
        // adds second's value plus one, also 1).
        compose(recomposer, (composer, changed) -> {
            passes[0]++;
            if (first.getValue() == 1) {
                second.setValue(1);
            }
            return kotlin.Unit.INSTANCE;
        });
        // With second at 0 a pass adds 1, and with second at 1 it adds 2.
        compose(recomposer, (composer, changed) -> passes[1] += second.getValue() + 1);
        compose(recomposer, (composer, changed) -> {
            passes[2]++;
            if (failing.getValue()) {
                throw new IllegalStateException("failed pass");
            }
            return kotlin.Unit.INSTANCE;
        });

        // The global snapshot's changes are applied (GlobalSnapshotManager's step), then the frame runs: the
        // second composition read nothing written before the frame, but what the first one's pass wrote.
        first.setValue(1);
        h0.o_2.a();
        frame.c(System.nanoTime());
        // First ran twice: initially and after first became 1. Second went from 1 to 3: its
        // recomposition, caused by the write inside the first pass, added 2. Third read nothing
        // written and stays at 1.
        assertArrayEquals(new int[]{2, 3, 1}, passes);
        for (Object list : new Object[]{frame.getPendingList(), frame.getChangedList(), frame.getChangedSet(),
                frame.getResultList(), frame.getRemovedSet()}) {
            assertTrue(((Collection<?>) list).isEmpty());
        }

        // A failing pass ends the frame with its failure; the pending list is cleared all the same.
        failing.setValue(true);
        h0.o_2.a();
        // Only the third composition read failing, so only it recomposes, and its pass throws out
        // of c.
        assertThrows(IllegalStateException.class, () -> frame.c(System.nanoTime()));
        // The third count goes from 1 to 2: the throwing pass still counted before it threw.
        assertEquals(2, passes[2]);
        assertTrue(((Collection<?>) frame.getPendingList()).isEmpty());
    }
}
