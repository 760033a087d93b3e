package app.core;

import kotlin.math.MathKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib: roundToInt = Float.roundToInt.
 * (pack = IntOffset packing and mutableStateOf are Compose's.)
 */
public final class Ints {
    private Ints() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Compose runtime's mutableStateOf (for app/pool/LazyListReorderState): hands on to i8.a0_2.d1. */
    public static runtime.SnapshotMutableState mutableStateOf(Object value) {
        return i8.a0_2.d1(value);
    }

    /** Compose UI's IntOffset(x, y) packing (for app/pool's item offsets): hands on to v1.h_2.pack. */
    public static long pack(int x, int y) {
        return v1.h_2.pack(x, y);
    }
}
