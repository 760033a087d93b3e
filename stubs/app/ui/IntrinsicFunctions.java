package app.ui;

/**
 * Stand-in for Compose UI's IntrinsicMeasurable functions as a Row's and Column's intrinsic measures pass them: each
 * names the measure (minIntrinsicWidth ... maxIntrinsicHeight) of a child and a size across.
 */
public enum IntrinsicFunctions {
    MIN_WIDTH_1, MAX_WIDTH_1, MIN_HEIGHT_1, MAX_HEIGHT_1, MIN_WIDTH_2, MAX_WIDTH_2, MIN_HEIGHT_2, MAX_HEIGHT_2,
    MIN_WIDTH_3, MAX_WIDTH_3, MIN_HEIGHT_3, MAX_HEIGHT_3, MIN_WIDTH_4, MAX_WIDTH_4, MIN_HEIGHT_4, MAX_HEIGHT_4
}
