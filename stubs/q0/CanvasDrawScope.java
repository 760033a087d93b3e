package q0;

/**
 * Stand-in for Compose UI graphics' CanvasDrawScope: draws on an android.graphics.Canvas over an area of a size
 * (a packed n0.Size).
 */
public final class CanvasDrawScope implements DrawScope {
    private final long size;
    private final DrawContext context;

    public CanvasDrawScope(android.graphics.Canvas canvas, long size) {
        o0.AndroidCanvas drawCanvas = new o0.AndroidCanvas(canvas);
        this.size = size;
        this.context = () -> drawCanvas;
    }

    @Override
    public DrawContext r() {
        return context;
    }

    @Override
    public long a() {
        return size;
    }
}
