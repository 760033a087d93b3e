package app.converters;

/** Stand-in name for Compose ui-text's TextLayoutResult as the text field's drawing reads it (j1.x_2 extends it). */
public interface LayoutResultData {
    ParagraphSet getMultiParagraph();
}
