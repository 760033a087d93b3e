package draw;

/** Modifier.background(color, shape) (x0.c_2.h; the view host does not clip). */
public final class Backgrounds {
    public static ui.Modifier background(Object modifier, long color, Object shape) {
        // Shape is ignored here; Compose fills it.
        return (ui.Modifier) x0.c_2.h((j0.k_2) modifier, color);
    }

    private Backgrounds() {
    }
}
