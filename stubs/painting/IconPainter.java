package painting;

/**
 * Stand-in for Compose UI's painterResource result for a drawable resource: draws the resource's drawable at the
 * draw scope's size (the drawable is loaded from the view's context on first use).
 */
public final class IconPainter extends r0.Painter implements app.compose.painter.IconPainter, app.ui.painting.Painter, Painter, r0.c_2 {
    public final int resourceId;
    private final android.content.Context context;
    private android.graphics.drawable.Drawable drawable;

    public IconPainter(android.content.Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    /** painterResource(id): remembered while the id stays the same. */
    public static IconPainter resource(int resourceId, y.h_2 composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.k0_2.view);
        composer.e0(-1000000100);
        boolean changed = composer.changed(resourceId);
        Object painter = composer.cache(changed, () -> new IconPainter(view.getContext(), resourceId));
        composer.r(false);
        return (IconPainter) painter;
    }

    public android.graphics.drawable.Drawable drawable() {
        if (drawable == null) {
            // Loads an Android Drawable once; Compose's painterResource loads XML resources as an
            // ImageVector and others as an ImageBitmap.
            drawable = context.getDrawable(resourceId);
        }
        return drawable;
    }

    @Override
    public long getIntrinsicSize() {
        return n0.Size.pack(drawable().getIntrinsicWidth(), drawable().getIntrinsicHeight());
    }

    @Override
    public void onDraw(q0.DrawScope drawScope) {
        o0.Canvas canvas = drawScope.r().a();
        if (canvas instanceof o0.AndroidCanvas) {
            long size = drawScope.a();
            drawable().setBounds(0, 0, (int) n0.Size.d(size), (int) n0.Size.b(size));
            drawable().draw(((o0.AndroidCanvas) canvas).a);
        }
    }
}
