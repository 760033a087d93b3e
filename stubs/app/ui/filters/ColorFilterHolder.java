package app.ui.filters;

/** A name of Compose UI's ColorFilter on an android one (paint.TintFilter). */
public final class ColorFilterHolder extends paint.TintFilter {
    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
