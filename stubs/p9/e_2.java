package p9;

/**
 * A merged static holder (R8 put several libraries' and the app's top-level functions under this name); its members
 * are added by their owners. Compose (helper C): l0 = the app's rememberBottomSheetState (x6.j_2), c = Coil's
 * AsyncImage (an image node whose image is the model; the image loader fills it when it is in).
 */
public final class e_2 {
    /** slf4j Util.SECURITY_MANAGER (helper I): the class-context reader, made at most once (see b). */
    public static d_2 a_3;
    /** slf4j Util.SECURITY_MANAGER_CREATION_ALREADY_ATTEMPTED (helper I). */
    public static boolean b;

    private e_2() {
    }

    /** slf4j Util.report (helper I): an SLF4J message on standard error. */
    public static void n0(String message) {
        org.slf4j.helpers.Util.report(message);
    }

    /** rememberBottomSheetState(dismissedBound, expandedBound, collapsedBound, initialAnchor); mask bit 8 leaves the anchor dismissed. */
    public static x6.j_2 l0(int dismissedBound, float expandedBound, float collapsedBound, y.h_2 composer, int mask) {
        composer.e0(-1407145463);
        boolean changed = composer.changed(dismissedBound) | composer.changed(expandedBound) | composer.changed(collapsedBound);
        Object remembered = composer.F();
        if (changed || remembered == c.c_2.EMPTY) {
            x6.j_2 previous = remembered instanceof x6.j_2 ? (x6.j_2) remembered : null;
            remembered = new x6.j_2(dismissedBound, collapsedBound, expandedBound,
                    previous != null ? previous.anchor() : x6.j_2.DISMISSED);
            composer.s0(remembered);
        }
        composer.r(false);
        return (x6.j_2) remembered;
    }

    /** AsyncImage(model, contentDescription, modifier, ...): an image node holding the model. */
    public static void c(Object model, Object contentDescription, j0.k_2 modifier, Object placeholder, Object error,
            Object fallback, Object onState, float alpha, Object colorFilter, int filterQuality, y.h_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.IMAGE, modifier,
                node -> node.image = model, null);
    }
}
