/*
 * A nested-scroll connection that lets a SliderState take over scrolling once armed is set.
 * onPostScroll arms it when a child consumed a positive amount and left none available, as read
 * through c_2.f. While armed, post-scroll deltas and negative pre-scroll deltas of kind 1 go to
 * SliderState.a, and a pre-fling hands the negated velocity to settle. armed is cleared after
 * every fling, and also when the lower threshold is reached during a negative scroll.
 */
package app.scroll;

import n0.c_2;

import kotlin.coroutines.Continuation;

import v1.n_2;

import y0.NestedScrollConnection;

public final class SliderNestedScroll implements NestedScrollConnection {

    public boolean armed;

    public final SliderState state;

    @Override
    public final Object onPreFling(long request, Continuation p) {
        if (armed) {
            // settle gets -v for a fling of v and a null callback, so on this path it never
            // reaches snapToStart; the whole fling is reported as consumed.
            float velocity = -n_2.c(request);
            state.settle(velocity, null);
        } else {
            // When not armed, none of the fling is consumed.
            request = n_2.b;
        }
        return new n_2(request);
    }

    @Override
    public final long onPreScroll(long request, int availableOffset) {
        Boolean booleanValue = (Boolean) state.lowerThresholdReached.getValue();

        // Once the lower threshold is reached and the scroll keeps going negative, the connection
        // disarms, so this same call already reports nothing consumed.
        if (booleanValue.booleanValue() && c_2.f(request) < 0.0f) {
            armed = false;
        }

        float requestX = c_2.f(request);

        // Only availableOffset 1 is intercepted, and then the whole request is returned as
        // consumed after it goes to the state.
        if (armed && requestX < 0.0f && availableOffset == 1) {
            state.a(c_2.f(request));
        } else {
            request = c_2.b;
        }

        return request;
    }

    @Override
    public final Object onPostFling(long available, long postFlingRequest, Continuation p) {
        armed = false;

        long zero = n_2.b;

        return new n_2(zero);
    }

    public SliderNestedScroll(SliderState state) {
        this.state = state;
    }

    @Override
    public final long onPostScroll(int change, long available, long consumed) {
        if (!armed) {
            float z = c_2.f(available);

            armed = (z == 0.0f) && c_2.f(consumed) > 0.0f;

        }

        // Consumed amounts are passed on only while armed and for change 1; every other case
        // reports zero.
        if (!armed || !(change == 1)) {
            // Static read whose value is not used
            int unusedOffset = c_2.e;

            consumed = c_2.b;
        } else {
            state.a(c_2.f(consumed));
        }
        return consumed;
    }
}
