/*
 * Draw callback for the choice dialog's current-value mark. It keeps the palette it was built with
 * in a public field.
 */
package app.ui.picker;

/** The choice dialog's mark of the current value (variant 0): a dot in the colour on the accent, drawn on the mark. */
public final class ToggleAction implements app.function.UnaryAction {
    public final theme.ColorScheme palette;

    public ToggleAction(theme.ColorScheme palette, int variant) {
        this.palette = palette;
    }

    @Override
    public Object accept(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
