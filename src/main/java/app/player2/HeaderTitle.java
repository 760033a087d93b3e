/*
 * Draws one thumbnail slot of SIZE, switching on loading between the placeholder and the image.
 * Both branches use the same size, so the header keeps its layout when loading ends.
 */
package app.player2;

/**
 * The album's and the artist's thumbnail on their screens (kind 2): while the page loads, its placeholder (a shimmering
 * box); then the image at its url, clipped to the shape (the artist's is round; null keeps the thumbnail's shape).
 */
public final class HeaderTitle implements app.function.BinaryAction {
    public static final float SIZE = 128f;

    public final Object shape;
    public final String url;
    public final boolean loading;
    public final int kind;

    public HeaderTitle(Object shape, String url, boolean loading, int kind) {
        this.shape = shape;
        this.url = url;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (loading) {
            widgets.Items.placeholder(SIZE, null, composer);
        } else {
            // The clip is added only when a shape is given. With null the box gets the plain
            // modifier.
            j0.k_2 clip = shape == null ? j0.h_2.q : m7.l_2.J(j0.h_2.q, shape);
            androidx.compose.foundation.Layouts.box(clip, composer,
                    () -> widgets.Items.thumbnail(url, ir.fusic.R.drawable.disc, SIZE, composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
