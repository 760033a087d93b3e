package app.compose.unit;

/** Compose UI's Int.dp. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(int value) {
        return value;
    }
}
