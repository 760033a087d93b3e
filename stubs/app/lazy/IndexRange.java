package app.lazy;

/**
 * Stand-in name for the range of item indices that the reorderable list asks the lazy list to lay out.
 */
public interface IndexRange {
}
