package widgets;

/** A box drawn by a block (Canvas / Spacer with drawBehind): the view host shows the box of its modifier. */
public final class ButtonComposables {
    public static void clickableIcon(Object modifier, Object onDraw, Object composer, int changed) {
        // onDraw is never called, so nothing is drawn.
        androidx.compose.foundation.Layouts.box(modifier, composer, null);
    }

    private ButtonComposables() {
    }
}
