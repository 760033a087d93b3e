package graphics;

/** Stand-in name for Compose UI graphics' ColorFilter as the lyrics overlay makes it (paint.TintFilter). */
public final class TintFilter extends paint.TintFilter {
    public TintFilter(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
