/*
 * Runs two pointer handlers from app/render on an EventSourceImpl fed with queued batches. The
 * wheel test launches a ScopedCollector loop undispatched, so it handles every queued batch before
 * it suspends, and then cancels it. It checks the deltas handed to a ScrollableState and which
 * changes were consumed. The press test runs AwaitEventResult inside awaitPointerEventScope to end
 * a press either by release or by cancel, and checks the ViewState flags, its lock and which
 * callback got which position.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.gestures.Orientation;

import geometry.Offset;

import input.EventSourceImpl;
import input.PointerEvent;
import input.TouchEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** app/render's pointer collectors: the mouse-wheel loop and the tap's end (foundation gestures). */
public class PointerCollectorsTest {
    /**
     * An empty ShadowHost subclass passed as the collector's configuration; it overrides nothing.
     */
    private static final ShadowHost ANDROID_SCROLL_CONFIG = new ShadowHost() {
    };

    private static TouchEvent wheel(float x, float y) {
        // The scroll amount travels in the packed Offset; the other fields are left at zero or
        // false.
        return new TouchEvent(0L, false, false, new Offset(Offset.pack(x, y)));
    }

    private static PointerEvent batch(TouchEvent... changes) {
        return new PointerEvent(Arrays.asList(changes));
    }

    /** Runs the wheel loop over the events handed to the source, until it waits for more; then cancels it. */
    private static void runWheelLoop(EventSourceImpl source, ScrollingLogic logic) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // UNDISPATCHED starts the loop on this thread at once, so it handles every batch
            // already dispatched to the source and only suspends when the queue is empty.
            Job job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (inner, innerCont) -> new ScopedCollector(ANDROID_SCROLL_CONFIG, () -> logic).invoke(source, innerCont));
            // Cancelling stops the loop from waiting for a batch that never comes, which lets
            // runBlocking return.
            job.cancel(null);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void wheelScrollsBy64DpAStepAlongTheAxisAndConsumesOnlyWhatMoved() throws InterruptedException {
        List<Float> dispatched = new ArrayList<>();
        // The scrollable is at its end for deltas beyond 1000 px: it moves nothing then.
        ScrollableState state = delta -> {
            dispatched.add(delta);
            return Math.abs(delta) > 1000f ? 0f : delta;
        };
        // Density 2, so a 64 dp wheel step is 128 px.
        EventSourceImpl source = new EventSourceImpl(2f);
        TouchEvent first = wheel(0f, 1f);
        TouchEvent second = wheel(0f, 2f);
        TouchEvent alreadyConsumed = wheel(0f, 5f);
        alreadyConsumed.consume();
        TouchEvent pastTheEnd = wheel(0f, 10f);
        // One batch with two changes: their y values sum to 3, giving one delta of 3 × 64 dp × 2 =
        // 384 px, which is dispatched as -384.
        source.dispatch(batch(first, second));
        // This batch holds an already consumed change, and no delta from it reaches the state, not
        // even for the unconsumed change beside it.
        source.dispatch(batch(alreadyConsumed, wheel(0f, 1f)));
        // y = 10 gives 1280 px, which the state refuses; the change must then stay unconsumed.
        source.dispatch(batch(pastTheEnd));
        runWheelLoop(source, new ScrollingLogic(Orientation.Vertical, false, state));

        // On the vertical axis the sign is turned, so a positive wheel y becomes a negative delta.
        assertEquals(Arrays.asList(-384f, -1280f), dispatched);
        assertTrue(first.isConsumed() && second.isConsumed());
        assertFalse(pastTheEnd.isConsumed());

        // A reversed horizontal scrollable takes x, with the sign turned.
        dispatched.clear();
        // Density 1: x = 3 gives 3 × 64 = 192 px. The reversed flag cancels the usual sign turn,
        // so the delta is +192, and y = 7 is ignored.
        EventSourceImpl horizontal = new EventSourceImpl(1f);
        horizontal.dispatch(batch(wheel(3f, 7f)));
        runWheelLoop(horizontal, new ScrollingLogic(Orientation.Horizontal, true, state));
        assertEquals(Arrays.asList(192f), dispatched);
    }

    private static Object endPress(EventSourceImpl source, AwaitEventResult result) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.awaitPointerEventScope((session, inner) -> result.invoke(session, inner), cont));
    }

    @Test
    public void pressEndsWithTheReleaseOrTheCancelAndFreesThePressLock() throws InterruptedException {
        List<Offset> taps = new ArrayList<>();
        List<Offset> cancels = new ArrayList<>();
        // Packed positions for the press start and for the release.
        long down = Offset.pack(5f, 6f);
        long up = Offset.pack(7f, 8f);
        Ref.ObjectRef<Object> downEvent = new Ref.ObjectRef<>();
        // The down event is held in a Ref; its position is what the cancel callback receives.
        downEvent.element = new TouchEvent(down, true, false, Offset.Zero);

        // Released: the up change is consumed and the tap gets its position.
        ViewState released = new ViewState();
        // The press lock is taken before the handler runs, so the asserts can show that the
        // handler frees it on every kind of ending.
        released.getLock().tryLock(null);
        EventSourceImpl source = new EventSourceImpl(1f);
        source.dispatch(batch(new TouchEvent(down, true, true, Offset.Zero)));
        TouchEvent upChange = new TouchEvent(up, false, true, Offset.Zero);
        source.dispatch(batch(upChange));
        // Each callback returns Unit when it records, so a non-null result shows that the tap
        // callback ran.
        Object ended = endPress(source, new AwaitEventResult(released, offset -> taps.add(offset) ? Unit.INSTANCE : null,
                offset -> cancels.add(offset) ? Unit.INSTANCE : null, downEvent));
        assertEquals(Unit.INSTANCE, ended);
        // Released: the up change is consumed, released is set and canceled is not.
        assertTrue(upChange.isConsumed() && released.getReleased() && !released.getCanceled());
        assertFalse(released.getLock().isLocked());
        assertEquals(Arrays.asList(new Offset(up)), taps);

        // Canceled (another handler consumed the pointer): the cancel callback gets the down position.
        ViewState canceled = new ViewState();
        canceled.getLock().tryLock(null);
        // A change that another handler already consumed ends the press as a cancel, not a
        // release.
        TouchEvent taken = new TouchEvent(up, true, true, Offset.Zero);
        taken.consume();
        source.dispatch(batch(taken));
        endPress(source, new AwaitEventResult(canceled, offset -> taps.add(offset) ? Unit.INSTANCE : null,
                offset -> cancels.add(offset) ? Unit.INSTANCE : null, downEvent));
        assertTrue(canceled.getCanceled() && !canceled.getReleased());
        assertFalse(canceled.getLock().isLocked());
        // The cancel passes the down position, not the position of the consumed change.
        assertEquals(Arrays.asList(new Offset(down)), cancels);

        // Canceled with no cancel callback: nothing is called and the result is null.
        ViewState unheard = new ViewState();
        unheard.getLock().tryLock(null);
        // The same consumed change is dispatched again, so this press also ends as a cancel.
        source.dispatch(batch(taken));
        assertNull(endPress(source, new AwaitEventResult(unheard, offset -> taps.add(offset) ? Unit.INSTANCE : null,
                null, downEvent)));
        assertTrue(unheard.getCanceled());
        // Neither list grew in the last case: with a null cancel callback nothing is called.
        assertEquals(1, taps.size());
        assertEquals(1, cancels.size());
    }
}
