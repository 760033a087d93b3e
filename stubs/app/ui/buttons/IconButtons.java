package app.ui.buttons;

/** Compose UI's materializerOf(modifier), as app/lookup's skeleton rows name it (v.y0_2.S). */
public final class IconButtons {
    private IconButtons() {
    }

    public static compose.ComposableBlock materializerOf(Object modifier) {
        return v.y0_2.S((j0.k_2) modifier);
    }
}
