package app.layout;

/** Stand-in name for Compose UI's MeasureScope as the offset and padding modifiers read it. */
public interface MeasureContext {
    int roundToPx(float dp);

    v1.k_2 getLayoutDirection();
}
