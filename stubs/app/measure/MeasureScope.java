package app.measure;

/** Compose UI's MeasureScope (c1.d0_2) as a layout modifier uses it: dp to px, layout with a placement. */
public interface MeasureScope extends c1.d0_2 {
    int toPx(float dp);

    MeasureResult layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, Object placement);
}
