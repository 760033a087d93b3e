package o1;

/**
 * Stand-in for Compose ui-text's FontWeight: a is the weight, from 1 to 1000. r is the constant the savers read
 * (FontWeight.Normal).
 */
public final class e0_2 implements typeface.Duration, app.time.Duration, font.FontWeight, font.Duration {
    public static final e0_2 r = new e0_2(400);
    /** FontWeight.Normal under the name app/text's ComposeLambdaBranch reads. */
    public static final e0_2 v = r;
    /** FontWeight.Medium and SemiBold. */
    public static final e0_2 w = new e0_2(500);
    public static final e0_2 x = new e0_2(600);

    public final int a;

    public e0_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
