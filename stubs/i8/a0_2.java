package i8;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib: s1 = Float.roundToInt,
 * Z0 = lazy(mode, initializer) (mode as R8 unboxes an enum: ordinal + 1), o0 = Closeable.closeFinally. The app's
 * screens: o = a local playlist's screen by id (app.library.list.HomeRouteContents' route content).
 * Compose: d1 = mutableStateOf, F = Size(width, height) packed, i = IntOffset(x, y) packed,
 * y0 = derivedStateOf, e = CompositionLocalProvider, H = Box(modifier) with no content.
 */
public final class a0_2 {
    /** Okio's InputStream.source(), for app/http/StreamRequestBody. */
    public static k9.c_2 D1(java.io.InputStream in) {
        return k9.c_2.source(in);
    }

    private a0_2() {
    }

    public static int s1(float value) {
        return MathKt.roundToInt(value);
    }

    public static Lazy Z0(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static void o0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** snapshotFlow(block) (runtime.SnapshotFlow). */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.coroutines.flow.Flow<T> C1(Object block) {
        return runtime.SnapshotFlow.snapshotFlow((kotlin.jvm.functions.Function0<T>) block);
    }

    public static runtime.SnapshotMutableState d1(Object value) {
        return new runtime.SnapshotMutableState<>(value, null);
    }

    public static long F(int width, int height) {
        return n0.Size.pack(width, height);
    }

    public static long i(int x, int y) {
        return v1.h_2.pack(x, y);
    }

    public static app.compose.r2_2 y0(Object calculation) {
        return new runtime.DerivedState<>(calculation);
    }

    public static void e(y.n1_2[] values, Object content, y.h_2 composer, int changed) {
        composer.startProviders(values);
        runtime.Functions.invoke2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void H(j0.k_2 modifier, y.h_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.BOX, modifier, null, null);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void u1(y.h_2 composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty(composer, value, setter);
    }

    /** invalidApplier(). */
    public static void V0() {
        shared.ComposeSupport.invalidApplier();
    }

    /** Modifier.drawBehind(onDraw). */
    public static j0.k_2 A0(j0.k_2 modifier, Object onDraw) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Draw(onDraw));
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static j0.k_2 e1(j0.k_2 modifier, y0.NestedScrollConnection connection, Object dispatcher) {
        return shared.ComposeSupport.nestedScroll(modifier, connection, dispatcher);
    }

    /** A modifier R8 outlined that the view host keeps as it is (the queue loop toggle's). */
    public static j0.k_2 f0(j0.k_2 modifier) {
        return modifier;
    }

    /** The local playlist screen (app.lookup.ArtistLookup.playlistScreen). */
    public static void o(long playlistId, y.h_2 composer, int changed) {
        app.lookup.ArtistLookup.playlistScreen(playlistId, composer, changed);
    }

    /** Size(width, height) of floats. */
    public static long F(float width, float height) {
        return n0.Size.pack(width, height);
    }
}
