package app.converters;

/** Stand-in for Compose ui-text's AndroidParagraph: its text and platform layout. */
public final class ParagraphLayout {
    public CharSequence charSequence;
    public app.platformtext.LayoutWrapper textLayout;
}
