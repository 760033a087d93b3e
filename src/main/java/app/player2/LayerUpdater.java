/*
 * Holds the values a tab icon's draw block is built with, whether labels show and the selection
 * binding, and exposes accept as that block. accept takes the draw scope and returns Unit.
 */
package app.player2;

/**
 * A tab icon's draw block (kind 2): its alpha follows the tab's selection (binding), and a label turned down the
 * rail turns the icon with it. The view host does not run draw blocks.
 */
public final class LayerUpdater implements app.function.UnaryAction {
    public final boolean showLabels;
    public final Object binding;
    public final int kind;

    public LayerUpdater(boolean showLabels, Object binding, int kind) {
        this.showLabels = showLabels;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object accept(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
