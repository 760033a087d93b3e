package app.converters;

/**
 * Compose ui-text's TextLayoutResult under the name app/text's onTextLayout callbacks cast to; j1.x_2 is the
 * stand-in, which extends it.
 */
public interface WordBoundaryFinder {
    /** getWordBoundary(offset): the word around the offset, as a packed TextRange. */
    long wordBoundary(int offset);
}
