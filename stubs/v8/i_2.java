package v8;

/**
 * Stands in for kotlin.ResultKt.throwOnFailure under its obfuscated name v8.i_2.C. Hands on to the real one.
 */
public final class i_2 {
    private i_2() {
    }

    /** Throws the failure's exception when result is a failed kotlin.Result; else returns. */
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
