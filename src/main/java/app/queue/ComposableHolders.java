/*
 * Shared f0.c_2 values built around ShimmerPlaceholderLambda's shimmer and item instances. They
 * are used by LazyListLambda and ShimmerPlaceholderLambda.
 */
package app.queue;

public abstract class ComposableHolders {
    public static f0.c_2 headerContent = x0.c_2.p(881520356, ShimmerPlaceholderLambda.shimmer, false);
    public static f0.c_2 emptyContent = x0.c_2.p(1951482927, ShimmerPlaceholderLambda.item, false);
}
