package app.compose;

/**
 * Stand-in for Compose runtime's StaticProvidableCompositionLocal, made with its default factory.
 */
public class s2_2 extends runtime.CompositionLocal implements runtime.StaticCompositionLocal {
    public s2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
