package app.player2;

/** A tab label's turn to run down the rail when labels are not across (an element the view host keeps). */
public final class Transforms {
    public static final Object NO_OP = new androidx.compose.ui.ModifierElements.Layout("vertical", 0f);

    private Transforms() {
    }
}
