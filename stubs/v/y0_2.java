package v;

/**
 * Merged holder of static functions under the obfuscated name v.y0_2 (Compose foundation helpers and Ktor io's
 * copyTo); members are added by their owners. D is ByteReadChannel.copyTo(dst, limit).
 */
public final class y0_2 {
    private y0_2() {
    }

    public static Object D(app.pipeline.ChannelProvider src, app.pipeline.y_2 dst, long limit,
            kotlin.coroutines.Continuation completion) {
        return app.pipeline.ChannelCoroutines.D(src, dst, limit, completion);
    }

    /** IconButton(onClick, icon, color, modifier, enabled, indication): the app's icon button (ui.IconButtons). */
    public static void d(Object onClick, int icon, long color, j0.k_2 modifier, boolean enabled, Object indication,
            y.h_2 composer, int changed, int defaults) {
        ui.IconButtons.IconButton(onClick, icon, color, modifier, enabled, indication, composer, changed, defaults);
    }

    /** materializerOf(modifier): the block that sets a Layout node's (materialized) modifier. */
    public static f0.c_2 S(j0.k_2 modifier) {
        content.ContentBlock block = imaging.Visuals.materializerOf(modifier);
        return new f0.c_2() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                return block.invoke(updater, composer, changed);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                throw new UnsupportedOperationException("A materializer takes its updater");
            }
        };
    }

    /** WindowInsetsSides.Horizontal (Left 10 | Right 5); Top is 16, Bottom 32. */
    public static final int h = 15;

    /** WindowInsets.only(sides), left-to-right: the sides not asked for are 0. */
    public static p.b_2 X(p.h1_2 insets, int sides) {
        p.b_2 all = insets instanceof p.b_2 ? (p.b_2) insets : insets.insets;
        // Bits 2 and 1, the right-to-left sides, are never read here, while Compose's only() reads
        // them under a right-to-left layout.
        return new p.b_2((sides & 8) != 0 ? all.left : 0, (sides & 16) != 0 ? all.top : 0,
                (sides & 4) != 0 ? all.right : 0, (sides & 32) != 0 ? all.bottom : 0);
    }

    /** WindowInsets.asPaddingValues(): the insets in dp. */
    public static p.i0_2 m(p.h1_2 insets, y.h_2 composer) {
        v1.b_2 density = (v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e);
        p.b_2 pixels = insets.pixels(density);
        // Fixed at call time, while Compose's asPaddingValues reads the insets anew each time a
        // padding is asked for.
        return new p.i0_2(density.Q(pixels.left), density.Q(pixels.top), density.Q(pixels.right), density.Q(pixels.bottom));
    }

    /** Compose ui-text's packWithCheck(start, end) of TextRange(start, end). */
    public static long k(int start, int end) {
        return j1.y_2.pack(start, end);
    }

    /** The app's transaction {}: runs the block on the DB thread (app.db.adapter.Db.post), e.g. the playlist sync. */
    public static void f0(Object block) {
        app.db.adapter.Db.post(((kotlin.jvm.functions.Function0) block)::invoke);
    }

    /** The playlist header's icon button: the app's icon button (ui.IconButtons). */
    public static void b(Object onClick, int icon, long color, j0.k_2 modifier, boolean enabled, Object indication,
            y.h_2 composer, int changed, int defaults) {
        ui.IconButtons.IconButton(onClick, icon, color, modifier, enabled, indication, composer, changed, defaults);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter) (a drawable painter). */
    public static void e(Object painter, String description, j0.k_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, y.h_2 composer, int changed, int defaults) {
        app.text.ModifierUtils.iconButton(painter, description, modifier, alignment, contentScale, alpha, (o0.s_2) colorFilter,
                composer, changed, defaults);
    }
}
