package app.drawing;

/** Stand-in name for Compose UI's DrawScope as a text field's drawing reads its canvas. */
public interface DrawingScope {
    Context getDrawContext();

    /** DrawContext. */
    interface Context {
        app.graphics.CanvasSurface getCanvas();
    }
}
