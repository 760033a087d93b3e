package app.ui.theme;

import androidx.compose.ui.AlignmentValue;

/** Values the item thumbnails use: alignments, and the cover images' ContentScale (Crop). */
public final class Tokens {
    public static final AlignmentValue ICON_ALIGNMENT = AlignmentValue.Center, TOP_START = AlignmentValue.TopStart,
            TOP_END = AlignmentValue.TopEnd, BOTTOM_START = AlignmentValue.BottomStart, BOTTOM_END = AlignmentValue.BottomEnd;
    public static final app.ui.text.TextStyle BODY_STYLE = new app.ui.text.TextStyle() {
    };

    private Tokens() {
    }
}
