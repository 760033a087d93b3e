package ui;

/**
 * Stand-in name for Compose UI's Alignment.Vertical (the view host lays a row's children out with Android's own
 * layouts, so only the name is read).
 */
public interface VerticalAlignment {
    VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment() {
    };
}
