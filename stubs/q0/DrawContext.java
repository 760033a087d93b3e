package q0;

/**
 * Stand-in for Compose UI graphics' DrawContext: a() is the canvas drawn on.
 */
public interface DrawContext {
    o0.Canvas a();
}
