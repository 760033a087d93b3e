package l;

/**
 * Stand-in for Compose foundation's IndicationKt: a_3 is LocalIndication (default: no indication).
 */
public final class w1_2 {
    /**
     * Default is null here; Compose's is DefaultDebugIndication.
     */
    public static final app.compose.s2_2 a_3 = new app.compose.s2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private w1_2() {
    }
}
