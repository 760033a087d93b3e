/*
 * Renders one fixed message row, with its colour taken from the theme appearance read through the
 * composer and its text style from the captured style's b field.
 */
package app.browse;

/**
 * The search list's row when the suggestions could not be had: a message in the secondary text colour.
 */
public final class ErrorRetryContent extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final app.ui.style.LabelStyle style;
    public final int kind;

    public ErrorRetryContent(app.ui.style.LabelStyle style, int kind) {
        super(3);
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object apply3(Object scope, Object composer, Object changed) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        widgets.AlbumItemParser.render("The suggestions could not be loaded", j0.h_2.q,
                style.b.withColor(appearance.a_3.i), null, 0, true, 0, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
