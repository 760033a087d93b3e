package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's Box, Column and Row measure policies (the view host lays a node out as a frame, a
 * vertical or a horizontal line when its policy says so); the names the files give a measure policy are interfaces it
 * implements.
 */
public enum Policy implements app.layout.LayoutPolicy, app.ui.layout.MeasurePolicy, layout.MeasurePolicy,
        measure.MeasurePolicy, app.ui.layout.MeasureRule {
    BOX, COLUMN, ROW
}
