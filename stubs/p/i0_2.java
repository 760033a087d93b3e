package p;

/** Stand-in for Compose foundation-layout's PaddingValuesImpl: start, top, end and bottom padding in dp. */
public final class i0_2 implements q0_2, layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Compose throws for a negative side, while this keeps any value.
     */
    public i0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float c() {
        return bottom;
    }
}
