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
 * their owners, each handing on to its concept's class. Kotlin stdlib (helper K1): s1 = Float.roundToInt,
 * Z0 = lazy(mode, initializer) (mode as R8 unboxes an enum: ordinal + 1), o0 = Closeable.closeFinally.
 */
public final class a0_2 {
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
}
