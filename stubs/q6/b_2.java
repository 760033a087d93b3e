package q6;

/** A merged static holder (members added by their owners). Compose: m0 = painterResource. */
public final class b_2 {
    private b_2() {
    }

    public static painting.IconPainter m0(int resource, y.h_2 composer) {
        return painting.IconPainter.resource(resource, composer);
    }

    /** BasicTextField (widgets.Widgets.textField). */
    public static void G(Object value, Object onValueChange, j0.k_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, y.h_2 composer, int changed,
            int changed2, int defaults) {
        widgets.Widgets.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed2, defaults);
    }
}
