package cancellable;

/**
 * Stands in for Ktor io's io.ktor.utils.io.internal.ObjectPoolKt constants: a is BUFFER_SIZE, the size of a byte
 * channel's backing buffer, the 8 bytes that the channel keeps back included.
 */
public final class f_2 {
    public static final int a = 4088;

    private f_2() {
    }
}
