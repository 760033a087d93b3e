package app.interaction;

/** Compose UI's Color boxed (o0.r_2) as a CompositionLocal provides it; value is the packed colour. */
public final class LocalValue extends o0.r_2 {
    public final long value;

    public LocalValue(long value) {
        super(value);
        this.value = value;
    }
}
