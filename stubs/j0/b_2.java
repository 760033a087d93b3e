package j0;

/** Stand-in for Compose UI's BiasAlignment.Horizontal (Alignment.Horizontal): -1 start, 0 centre, 1 end. */
public final class b_2 implements modifiers.HorizontalAlignment {
    public final float bias;

    public b_2(float bias) {
        this.bias = bias;
    }
}
