package composition;

/** Stand-in name for Compose runtime's composableLambda / composableLambdaInstance (x0.c_2.o / p). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static runtime.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return x0.c_2.o((y.h_2) composer, key, block);
    }

    public static runtime.ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return x0.c_2.p(key, block, tracked);
    }
}
