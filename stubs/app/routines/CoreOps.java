package app.routines;

/** Compose ui-text's TextPainter.paint as a text field's drawing calls it (no layout is made here to draw). */
public final class CoreOps {
    private CoreOps() {
    }

    /**
     * Draws nothing; TextPainter.paint paints the layout's text onto the canvas.
     */
    public static void drawText(app.graphics.CanvasSurface canvas, app.converters.LayoutResultData layout) {
    }
}
