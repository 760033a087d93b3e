package h6;

import app.function.ZeroArgAction;

/**
 * Stands in for Ktor io's io.ktor.utils.io.jvm.javaio.BlockingKt holder under its obfuscated name: a = the lazy
 * ADAPTER_LOGGER of the blocking adapter (a KtorSimpleLogger, on slf4j through n9.c_2), made on first read.
 */
public final class d_2 {
    public static final n7.j_2 a = new n7.j_2(new ZeroArgAction() {
        @Override
        public Object call() {
            return n9.c_2.d("io.ktor.utils.io.jvm.javaio.BlockingKt");
        }
    });

    private d_2() {
    }
}
