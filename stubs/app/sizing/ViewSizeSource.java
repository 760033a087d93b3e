package app.sizing;

/** Stand-in for Coil's ViewSizeResolver as its pre-draw wait reads the view. */
public final class ViewSizeSource {
    public final android.view.View view;

    public ViewSizeSource(android.view.View view) {
        this.view = view;
    }
}
