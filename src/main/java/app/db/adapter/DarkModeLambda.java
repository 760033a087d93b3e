/*
 * Both methods read the palette from the state on every call, with nothing cached. After a theme
 * switch the ripple's colour and pressed alpha follow at once: 0.24 on a dark palette and 0.12 on
 * a light one.
 */
package app.db.adapter;

/**
 * The root's ripple theme, remembered on the palette's text colour and dark flag: the ripple has the text colour, a
 * lighter touch on a dark palette.
 */
public final class DarkModeLambda implements t6.z_2 {
    private final app.compose.b1_2 themeState;

    public DarkModeLambda(app.compose.b1_2 themeState) {
        this.themeState = themeState;
    }

    @Override
    public long defaultColor() {
        return MultiLambda.stateValue(themeState).a_3.h;
    }

    @Override
    public float pressedAlpha() {
        return MultiLambda.stateValue(themeState).a_3.k ? 0.24f : 0.12f;
    }
}
