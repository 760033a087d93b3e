package app.converters;

/** Stand-in for Compose ui-text's ParagraphInfo: a paragraph, its range in the whole text and its top. */
public final class ParagraphSlot {
    public ParagraphLayout paragraph;
    public int startIndex;
    public int endIndex;
    public float top;

    public int toLocalIndex(int index) {
        return Math.max(0, Math.min(index, endIndex) - startIndex);
    }
}
