package y;

/**
 * Stand-in name for Compose runtime's ProvidedValue (app.compose.ProvidedValue).
 */
public final class n1_2 extends app.compose.ProvidedValue {
    public n1_2(Object compositionLocal, Object value, boolean canOverride) {
        super(compositionLocal, value, canOverride);
    }
}
