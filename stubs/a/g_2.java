package a;

import kotlin.jvm.internal.Intrinsics;

/**
 * A merged static holder (R8 put several libraries' functions and outlines under this name); its members are added
 * by their owners, each handing on to its concept's class. Compose Layout outlines: A / z a Layout's content
 * start, w / x its node's property sets, E its end. Kotlin: C is the outline R8 leaves where a
 * value is only checked for null (throws NullPointerException when it is null), handing on to Intrinsics.
 */
public final class g_2 {
    private g_2() {
    }

    /** A Layout's content start after its properties: enableReusing, the materializer, then two content groups. */
    public static void A(int changed, f0.c_2 materializer, Object updater, y.h_2 composer, int outerKey, int innerKey) {
        z(changed, materializer, updater, composer, outerKey);
        composer.e0(innerKey);
    }

    /** As A, with one content group. */
    public static void z(int changed, f0.c_2 materializer, Object updater, y.h_2 composer, int key) {
        ((runtime.ComposerImpl) composer).q();
        materializer.invoke(new y.b2_2(updater), composer, changed);
        composer.e0(key);
    }

    /** The last property set of a Layout's node (Updater.set), giving the updater. */
    public static Object w(y.h_2 composer, Object value, Object setter, Object updater) {
        return outlined.Outlines.applyUpdate(composer, value, setter, (y.h_2) updater);
    }

    /** A Layout node's four property sets (measure policy, density, layout direction, view configuration). */
    public static Object x(y.h_2 composer, Object policy, Object setPolicy, Object updater1, Object density,
            Object setDensity, Object updater2, Object direction, Object setDirection, Object updater3,
            Object configuration, Object setConfiguration, Object updater4) {
        w(composer, policy, setPolicy, updater1);
        w(composer, density, setDensity, updater2);
        w(composer, direction, setDirection, updater3);
        return w(composer, configuration, setConfiguration, updater4);
    }

    /** remember(state) { the state's merged action of a kind } (app/player/compose StateActionRunner: 8 minus one, 9 plus one). */
    public static Object y(y.b1_2 state, int kind, y.h_2 composer) {
        // A new StateActionRunner is made on every call, with no check for one remembered earlier,
        // unlike Compose's remember, which returns the stored value on recomposition.
        Object action = new app.player.compose.StateActionRunner((y.MutableState) state, kind);
        composer.s0(action);
        return action;
    }

    /** A Layout's content groups and its node ended. */
    public static void E(y.h_2 composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups(composer, first, second, third, node);
    }

    public static void C(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
