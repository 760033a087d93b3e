package app.measure;

/** Compose UI's MeasureResult under the name a layout modifier returns it (measure.MeasureResult). */
public interface MeasureResult extends measure.MeasureResult {
}
