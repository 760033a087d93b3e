package app.converters;

/** Stand-in for Compose ui-text's Paragraph on the platform (a StaticLayout of at most maxLines lines): its height. */
public final class TextParagraph {
    private final android.text.StaticLayout layout;

    public TextParagraph(app.paragraph.TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long maxWidth) {
        int width = (int) Math.min(Integer.MAX_VALUE, Math.max(1, Math.ceil(intrinsics.maxWidth())));
        // The ellipsis flag is ignored here; Compose's Paragraph ellipsizes the last line when it
        // is set.
        layout = android.text.StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint,
                (int) Math.min(width, maxWidth)).setMaxLines(maxLines).build();
    }

    public float height() {
        return layout.getHeight();
    }
}
