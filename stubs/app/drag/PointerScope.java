package app.drag;

/** Compose UI's PointerInputChange as app/pool's onDrag takes it (consume); the stand-in, input.TouchEvent, is one. */
public interface PointerScope {
    void consume();
}
