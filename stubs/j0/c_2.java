package j0;

/** Stand-in for Compose UI's BiasAlignment.Vertical (Alignment.Vertical): -1 top, 0 centre, 1 bottom. */
public final class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }
}
