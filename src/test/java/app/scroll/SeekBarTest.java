package app.scroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The seek bar (q6.c_2.q): a tap's value is rounded from its x, a drag reports whole steps; both end the seek. */
@RunWith(RobolectricTestRunner.class)
public class SeekBarTest {
    private final List<String> calls = new ArrayList<>();

    private final class Record implements app.function.UnaryAction, app.function.ZeroArgAction {
        private final String name;

        Record(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object value) {
            return calls.add(name + " " + value);
        }

        @Override
        public Object invoke() {
            return calls.add(name);
        }
    }

    private View seekBar(long minimum, long maximum) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        host.recomposer.frameTask = new k.RecomposeTask(host.recomposer, new ArrayList<>(), new ArrayList<>(),
                new LinkedHashSet<>(), new ArrayList<>(), new LinkedHashSet<>(), 3);
        activity.setContentView(host);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            q6.c_2.q(50, minimum, maximum, new Record("start"), new Record("drag"), new Record("end"), 0xFF00FF00L << 32, 0xFF808080L << 32, j0.h_2.q, 3f, 0xFFFFFFFFL << 32, 6f,
                    null, false, (y.h_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) host.getChildAt(0)).getChildAt(0);
    }

    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, 5f, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTapGivesTheRoundedValueAtItsPlaceThenEnds() {
        View bar = seekBar(0, 1000);
        float x = bar.getWidth() / 3f;
        touch(bar, MotionEvent.ACTION_DOWN, x);
        touch(bar, MotionEvent.ACTION_UP, x);
        assertEquals(List.of("start " + Math.round(x / bar.getWidth() * 1000), "end"), calls);
    }

    @Test
    public void aDragPastTheSlopReportsWholeStepsAndKeepsTheRest() {
        View bar = seekBar(0, 100);
        float width = bar.getWidth();
        float slop = android.view.ViewConfiguration.get(bar.getContext()).getScaledTouchSlop();
        touch(bar, MotionEvent.ACTION_DOWN, 0f);
        // Past the slop by a tenth of the width: ten steps.
        touch(bar, MotionEvent.ACTION_MOVE, slop + width / 10);
        // Half a step, then another half: one step once the two add up.
        touch(bar, MotionEvent.ACTION_MOVE, slop + width / 10 + width / 200);
        touch(bar, MotionEvent.ACTION_MOVE, slop + width / 10 + width / 100 + 0.01f);
        touch(bar, MotionEvent.ACTION_UP, slop + width / 10 + width / 100 + 0.01f);
        assertEquals(List.of("start 0", "drag 10", "drag 1", "end"), calls);
    }

    @Test
    public void nothingHappensWhenTheMaximumIsBelowTheMinimum() {
        View bar = seekBar(10, 0);
        touch(bar, MotionEvent.ACTION_DOWN, 1f);
        touch(bar, MotionEvent.ACTION_MOVE, 200f);
        touch(bar, MotionEvent.ACTION_UP, 200f);
        assertEquals(List.of(), calls);
    }
}
