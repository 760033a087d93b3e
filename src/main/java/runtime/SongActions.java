/*
 * invoke draws one play icon button in the text colour of the appearance taken from a composition
 * local; a tap calls action with the item stored at construction.
 */
package runtime;

/**
 * A card's actions (app/lookup SongHeader kind 1, which no screen of the program builds; kind 5): the play icon, a tap
 * on it handing the item to the action.
 */
public final class SongActions implements app.function.BinaryAction {
    private final model.Item item;
    private final app.function.UnaryAction action;

    public SongActions(model.Item item, app.function.UnaryAction action, int flags, int kind) {
        this.item = item;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        // The item is fixed at construction, so every tap hands the same object to action.
        icons.IconButtons.iconButton(widgets.Actions.of(() -> action.invoke(item)), ir.fusic.R.drawable.play,
                appearance.a_3.text, null, true, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
