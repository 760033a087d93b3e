package input;

import geometry.Offset;

/**
 * Stand-in for Compose UI's PointerInputChange: a pointer's position (packed Offset) and its time, whether it is pressed now and
 * was before, its scroll delta (a mouse wheel's), and whether a handler has consumed it. The copies of a change that
 * the nodes of its hit path get (at(position), each in its own pixels) share that consumption.
 */
public final class TouchEvent implements z0.q_2, app.drag.PointerScope {
    private final long position;
    private final boolean pressed;
    private final boolean previousPressed;
    private final Offset scrollDelta;
    private final boolean[] consumed;
    /** When the pointer was at position (SystemClock.uptimeMillis). */
    public final long uptimeMillis;

    public TouchEvent(long position, boolean pressed, boolean previousPressed, Offset scrollDelta) {
        // A change made this way has uptimeMillis 0, whereas in Compose every PointerInputChange
        // carries the time of its event.
        this(0L, position, pressed, previousPressed, scrollDelta);
    }

    public TouchEvent(long uptimeMillis, long position, boolean pressed, boolean previousPressed, Offset scrollDelta) {
        this(uptimeMillis, position, pressed, previousPressed, scrollDelta, new boolean[1]);
    }

    private TouchEvent(long uptimeMillis, long position, boolean pressed, boolean previousPressed, Offset scrollDelta,
            boolean[] consumed) {
        this.consumed = consumed;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.scrollDelta = scrollDelta;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public Offset getScrollDelta() {
        return scrollDelta;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    /** The same change at another position (another node's pixels), consumed together with this one. */
    public TouchEvent at(long position) {
        return new TouchEvent(uptimeMillis, position, pressed, previousPressed, scrollDelta, consumed);
    }

    /** changedToUp(): not consumed, pressed before and released now. */
    public boolean changedToUp() {
        return !consumed[0] && previousPressed && !pressed;
    }
}
