package paint;

/** Stand-in for Compose UI graphics' SolidColor brush (a text field's cursor). */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
