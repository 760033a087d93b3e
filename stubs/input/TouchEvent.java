package input;

import geometry.Offset;

/**
 * Stand-in for Compose UI's PointerInputChange: a pointer's position (packed Offset) and its time, whether it is pressed now and
 * was before, its scroll delta (a mouse wheel's), and whether a handler has consumed it.
 */
public final class TouchEvent implements z0.q_2, app.drag.PointerScope {
    private final long position;
    private final boolean pressed;
    private final boolean previousPressed;
    private final Offset scrollDelta;
    private boolean consumed;
    /** When the pointer was at position (SystemClock.uptimeMillis). */
    public final long uptimeMillis;

    public TouchEvent(long position, boolean pressed, boolean previousPressed, Offset scrollDelta) {
        this(0L, position, pressed, previousPressed, scrollDelta);
    }

    public TouchEvent(long uptimeMillis, long position, boolean pressed, boolean previousPressed, Offset scrollDelta) {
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
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** changedToUp(): not consumed, pressed before and released now. */
    public boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }
}
