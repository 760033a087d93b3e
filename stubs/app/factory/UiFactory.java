package app.factory;

/** Compose UI names merged under one holder as the text field's drawing calls them: Path(), Offset(x, y) packed. */
public final class UiFactory {
    private UiFactory() {
    }

    public static app.graphics.PathWrapper newPath() {
        return new app.graphics.PathWrapper(new android.graphics.Path());
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
