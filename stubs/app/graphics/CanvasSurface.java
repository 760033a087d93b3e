package app.graphics;

/** Stand-in name for Compose UI's Canvas as a text field's selection is drawn on it. */
public interface CanvasSurface {
    void drawPath(PathWrapper path, PaintHolder paint);
}
