package header;

/**
 * A card's header (app/lookup SongHeader kind 1, which no screen of the program builds): the content drawn for the item,
 * a tap on it handing the item to onClick.
 */
public final class SongHeaderContent implements app.function.BinaryAction {
    private final model.Item item;
    private final app.function.UnaryAction onClick;
    private final app.function.TernaryAction content;
    private final int flags;

    /**
     * style and palette are taken but not kept; only item, onClick, content and flags reach
     * invoke.
     */
    public SongHeaderContent(theme.LabelStyle style, theme.Palette palette, model.Item item, app.function.UnaryAction onClick,
            app.function.TernaryAction content, int flags) {
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click lambda captures item, so each tap reports this header's own item; content gets
        // the stored flags rather than the changed argument.
        androidx.compose.foundation.Layouts.column(androidx.compose.foundation.Layouts.clickable(j0.h_2.q, true,
                widgets.Actions.of(() -> onClick.invoke(item))), composer, () -> content.invoke(item, composer, flags));
        return kotlin.Unit.INSTANCE;
    }
}
