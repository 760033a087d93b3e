package app.parser;

/** Kotlin's Float.roundToInt's ceiling form used by Compose text (ceilToInt). */
public final class ShelfItemParser {
    private ShelfItemParser() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
