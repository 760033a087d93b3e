package v1;

/**
 * Stand-in for Compose UI's LayoutDirection.
 */
public enum k_2 implements units.LayoutDirection, unit.LayoutDirection, app.unit.LayoutOrientation, app.ui.unit.LayoutDirection, metrics.LayoutDirection, geometry.Direction,
        app.ui.unit.Direction, geometry.LayoutDirection {
    Ltr, Rtl
}
