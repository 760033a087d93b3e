package y;

/**
 * Stand-in name for Compose runtime's StaticProvidableCompositionLocal (app.compose.s2_2).
 */
public class s2_2 extends app.compose.s2_2 {
    public s2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
