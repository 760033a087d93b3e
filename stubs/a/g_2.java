package a;

import kotlin.jvm.internal.Intrinsics;

/**
 * A merged static holder (R8 put several libraries' functions and outlines under this name); its members are added
 * by their owners, each handing on to its concept's class. Kotlin (helper K1): C is the outline R8 leaves where a
 * value is only checked for null (throws NullPointerException when it is null), handing on to Intrinsics.
 */
public final class g_2 {
    private g_2() {
    }

    public static void C(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
