package p9;

/**
 * A merged static holder (R8 put several libraries' and the app's top-level functions under this name); its members
 * are added by their owners. Compose: l0 = the app's rememberBottomSheetState (app.scroll.SliderState), c = Coil's
 * AsyncImage (an image node whose image is the model; the image loader fills it when it is in).
 */
public final class e_2 {
    /** slf4j Util.SECURITY_MANAGER: the class-context reader, made at most once (see b). */
    public static d_2 a_3;
    /** slf4j Util.SECURITY_MANAGER_CREATION_ALREADY_ATTEMPTED. */
    public static boolean b;

    private e_2() {
    }

    /** slf4j Util.report: an SLF4J message on standard error. */
    public static void n0(String message) {
        org.slf4j.helpers.Util.report(message);
    }

    /**
     * rememberBottomSheetState(dismissedBound, expandedBound, collapsedBound[, initialAnchor]): the sheet's
     * app.scroll.SliderState over an Animatable of its height (dp) between dismissedBound and expandedBound, collapsed at
     * collapsedBound (mask bit 4 leaves it at dismissedBound); a drag of delta pixels moves it delta down. When the
     * bounds change the new state starts at the bound of the anchor (0 dismissed, 1 collapsed, 2 expanded) the last one
     * headed for; mask bit 8 leaves the first anchor dismissed.
     */
    public static app.scroll.SliderState l0(float dismissedBound, float expandedBound, float collapsedBound,
            y.h_2 composer, int mask) {
        float collapsed = (mask & 4) != 0 ? dismissedBound : collapsedBound;
        composer.e0(-1407145463);
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        v1.b_2 density = (v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e);
        Object anchorSlot = composer.cache(false, () -> new int[]{0});
        int[] anchor = (int[]) anchorSlot;
        boolean changed = composer.changed(dismissedBound) | composer.changed(expandedBound) | composer.changed(collapsed);
        Object remembered = composer.F();
        if (changed || remembered == c.c_2.EMPTY) {
            float start = anchor[0] == 2 ? expandedBound : anchor[0] == 1 ? collapsed : dismissedBound;
            k.d_2 height = new k.d_2(new v1.d_2(start));
            height.updateBounds(new v1.d_2(Math.min(dismissedBound, expandedBound)), new v1.d_2(expandedBound));
            app.scroll.SliderState[] made = new app.scroll.SliderState[1];
            m.f_2 drags = new m.f_2((kotlin.jvm.functions.Function1<Object, Object>) delta -> {
                float pixels = ((Number) delta).floatValue();
                g7.e_2.u0(scope, null, 0,
                        new app.scroll.ScrollToOffset(made[0], made[0].getOffset() - density.T(pixels)), 3);
                return delta;
            });
            l.x0_2 onValueChange = new l.x0_2() {
                @Override
                public Object invoke(Object value) {
                    anchor[0] = (Integer) value;
                    return kotlin.Unit.INSTANCE;
                }
            };
            made[0] = new app.scroll.SliderState(drags, scope, height, onValueChange, collapsed);
            remembered = made[0];
            composer.s0(remembered);
        }
        composer.r(false);
        return (app.scroll.SliderState) remembered;
    }

    /** AsyncImage(model, contentDescription, modifier, ...): an image node holding the model. */
    public static void c(Object model, Object contentDescription, j0.k_2 modifier, Object placeholder, Object error,
            Object fallback, Object onState, float alpha, Object colorFilter, int filterQuality, y.h_2 composer,
            int changed, int defaults) {
        // Only the model and modifier are used: contentDescription, placeholder, error, fallback,
        // onState, alpha, colorFilter and filterQuality are ignored, whereas Coil's AsyncImage
        // applies them while it loads and draws the model.
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.IMAGE, modifier,
                node -> node.image = model, null);
    }

    /** TextStyle copies: C0 with a font weight, H with a colour, B with a text align. */
    public static j1.z_2 C0(j1.z_2 style, o1.e0_2 weight) {
        return style.withWeight(weight);
    }

    public static j1.z_2 H(j1.z_2 style, long color) {
        return style.withColor(color);
    }

    public static j1.z_2 B(int align, j1.z_2 style) {
        return style.withTextAlign(align);
    }

    /**
     * The composable that app/player/compose SleepTimerContent kind 1 restarts with (item, three actions, an action of
     * one value, content, content of a receiver); no other file calls it or shows more of it: it shows content.
     */
    public static void b(m6.e_2 item, app.function.ZeroArgAction first, app.function.ZeroArgAction second,
            app.function.ZeroArgAction third, app.function.UnaryAction onValue, app.function.BinaryAction content,
            app.function.TernaryAction receiverContent, y.h_2 composer, int changed) {
        runtime.Functions.invoke2(content, composer, 0);
    }
}
