/*
 * Builds a SliderState and then moves and releases it. It is made from a drag handler that records
 * deltas, an offset bounded to 0..600 that starts at 64, a value callback that records targets,
 * and a Main-dispatcher scope. Offsets are set through ScrollToOffset and releases through settle,
 * and both run on that scope. Each helper therefore idles the Robolectric main looper before
 * anything is read, and settle idles up to 2 s so the animations finish. In the recorded targets,
 * 0 is dismissed, 1 is collapsed and 2 is expanded.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player sheet's state (app/scroll's SliderState): its anchors, thresholds and where a release settles it. */
@RunWith(RobolectricTestRunner.class)
public class SliderStateTest {

    /** A sheet between 0 (dismissed) and 600 (expanded), collapsed at 64; drags go to deltas, targets to values. */
    public static SliderState sheet(List<Object> deltas, List<Object> values) {
        // Starts at 64, the collapsed position, which is also the maxOffset passed to SliderState.
        k.d_2 offset = new k.d_2(new v1.d_2(64f));
        // Bounds 0 and 600 are the dismissed and expanded anchors, and moves beyond them are
        // clamped.
        offset.updateBounds(new v1.d_2(0f), new v1.d_2(600f));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        l.x0_2 onValueChange = new l.x0_2() {
            @Override
            public Object invoke(Object value) {
                return values.add(value);
            }
        };
        // Each drag delta is recorded and returned unchanged.
        m.f_2 drags = new m.f_2((kotlin.jvm.functions.Function1<Object, Object>) delta -> {
            deltas.add(delta);
            return delta;
        });
        return new SliderState(drags, scope, offset, onValueChange, 64f);
    }

    private static void moveTo(SliderState sheet, float offset) {
        // Idling the main looper lets the ScrollToOffset work on the sheet's Main scope run before
        // the offset is read.
        g7.e_2.u0(sheet.scope, null, 0, new ScrollToOffset(sheet, offset), 3);
        ShadowLooper.idleMainLooper();
    }

    private static void settle(SliderState sheet, float velocity, app.function.ZeroArgAction onSnapped) {
        sheet.settle(velocity, onSnapped);
        // Two seconds of main-looper time let the settle animation finish.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void thresholdsAndTheSheetsPositionFollowTheOffsetBetweenTheAnchors() {
        SliderState sheet = sheet(new ArrayList<>(), new ArrayList<>());
        // At maxOffset: collapsed, neither dismissed nor expanded, no progress.
        assertTrue((Boolean) sheet.endReached.getValue());
        assertFalse((Boolean) sheet.startReached.getValue());
        assertFalse((Boolean) sheet.lowerThresholdReached.getValue());
        // Progress is 0 at maxOffset.
        assertEquals(0f, (Float) sheet.upperThresholdReached.getValue(), 0.001f);

        moveTo(sheet, 332f);
        assertEquals(332f, sheet.getOffset(), 0f);
        // (332 - 64) / (600 - 64) = 268 / 536 = 0.5.
        assertEquals(0.5f, (Float) sheet.upperThresholdReached.getValue(), 0.001f);
        assertFalse((Boolean) sheet.endReached.getValue());
        // The content sits (upper - offset) dp down; the collapsed bar fades out over the first sixteenth.
        v1.h_2 position = (v1.h_2) new DragOffsetFunction(sheet, 0).invoke(new v1.b_2(2f));
        // At density 2, (600 - 332) dp × 2 = 536 px down, packed with x 0.
        assertEquals(v1.h_2.pack(0, 536), position.a);
        o0.c0_2 layer = new o0.c0_2();
        new DragOffsetFunction(sheet, 1).invoke(layer);
        // At progress 0.5 the bar's alpha, 1 - 16 × 0.5, is clamped to 0.
        assertEquals(0f, layer.s, 0f);
        moveTo(sheet, 80f);
        new DragOffsetFunction(sheet, 1).invoke(layer);
        // At 80 the progress is 16 / 536, so the alpha is 1 - 16 × (16 / 536), about 0.52.
        assertEquals(1f - 16f * (16f / 536f), layer.s, 0.001f);

        moveTo(sheet, 900f);
        // 900 is clamped to the upper bound 600.
        assertEquals(600f, sheet.getOffset(), 0f);
        assertTrue((Boolean) sheet.lowerThresholdReached.getValue());
        moveTo(sheet, 0f);
        // At 0 the sheet is dismissed.
        assertTrue((Boolean) sheet.startReached.getValue());
    }

    @Test
    public void aReleaseSettlesByItsFlingOrElseByTheRegionTheOffsetLiesIn() {
        List<Object> values = new ArrayList<>();
        SliderState sheet = sheet(new ArrayList<>(), values);
        // A fast upward fling expands; a fast downward one from above maxOffset collapses.
        settle(sheet, 300f, null);
        // A velocity of 300 flings from the collapsed anchor to the expanded one.
        assertEquals(600f, sheet.getOffset(), 0.01f);
        settle(sheet, -300f, null);
        // From above 64, a -300 fling settles at collapsed, not dismissed.
        assertEquals(64f, sheet.getOffset(), 0.01f);
        // The targets so far: expanded (2), then collapsed (1).
        assertEquals(List.of(2, 1), values);

        // Slow releases: the first half of the dismiss region dismisses (with the callback, at once), the
        // middle collapses, past the midpoint between maxOffset and upper expands.
        List<String> snapped = new ArrayList<>();
        app.function.ZeroArgAction onSnapped = new app.function.ZeroArgAction() {
            @Override
            public Object invoke() {
                return snapped.add("dismissed");
            }
        };
        moveTo(sheet, 200f);
        // 200 and 300 lie below 332, the midpoint between 64 and 600, so both collapse.
        settle(sheet, 0f, onSnapped);
        assertEquals(64f, sheet.getOffset(), 0.01f);
        moveTo(sheet, 300f);
        settle(sheet, 0f, onSnapped);
        assertEquals(64f, sheet.getOffset(), 0.01f);
        moveTo(sheet, 340f);
        settle(sheet, 0f, onSnapped);
        // 340 is past 332, so it expands.
        assertEquals(600f, sheet.getOffset(), 0.01f);
        moveTo(sheet, 20f);
        settle(sheet, 0f, onSnapped);
        // 20 is in the lower half of 0..64, so with a callback it dismisses and calls it.
        assertEquals(0f, sheet.getOffset(), 0.01f);
        assertEquals(List.of("dismissed"), snapped);
        // Without the callback the same release only collapses.
        moveTo(sheet, 20f);
        settle(sheet, 0f, null);
        // The same release at 20 without a callback settles at collapsed instead.
        assertEquals(64f, sheet.getOffset(), 0.01f);
        // A fast downward fling below maxOffset dismisses when there is a callback.
        moveTo(sheet, 40f);
        settle(sheet, -300f, onSnapped);
        // At 40, above the half-way mark of 32, a slow release would collapse, but the -300 fling
        // dismisses because a callback is given.
        assertEquals(0f, sheet.getOffset(), 0.01f);
        // Targets: 2 and 1 from the flings, then 1, 1, 2, 0, 1 and 0 for the releases at 200, 300,
        // 340, 20, 20 and 40.
        assertEquals(List.of(2, 1, 1, 1, 2, 0, 1, 0), values);
    }
}
