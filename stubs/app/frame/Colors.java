package app.frame;

/**
 * A merged static holder under a first-commit package's name (R8 put Compose functions here); members are added by
 * their owners. Compose UI: CENTER_VERTICALLY = Alignment.CenterVertically, tint = ColorFilter.tint(color, blendMode).
 */
public final class Colors {
    private Colors() {
    }

    public static final ui.VerticalAlignment CENTER_VERTICALLY = ui.VerticalAlignment.CENTER_VERTICALLY;

    public static graphics.ColorFilterWrapper tint(long color, int blendMode) {
        return new graphics.ColorFilterWrapper(graphics.ColorFilterApi29.INSTANCE.create(color, blendMode));
    }
}
