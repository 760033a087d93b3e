package measure;

/**
 * Stand-in for Compose UI's MeasureResult (what a measure policy gives: its size and how it places).
 */
public interface MeasureResult {

}
