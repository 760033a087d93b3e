package app.converters;

/** Stand-in for Compose ui-text's MultiParagraph as the selection drawing reads it: its paragraphs and text. */
public final class ParagraphSet {
    public java.util.List<ParagraphSlot> infos;
    public Intrinsics intrinsics;

    /** MultiParagraphIntrinsics (its text). */
    public static final class Intrinsics {
        public AnnotatedText annotatedString;
    }
}
