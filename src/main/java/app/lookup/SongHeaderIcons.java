/*
 * Two shared composable blocks built once at class load, wrapping ShimmerPlaceholderLambda.shimmer
 * and emptyState; SongListScreen shows shareIcon while its song list is null.
 */
package app.lookup;

import compose.ComposableBlock;
import compose.ComposableLambdas;
import app.queue.ShimmerPlaceholderLambda;

public abstract class SongHeaderIcons {
    public static ComposableBlock bookmarkIcon = ComposableLambdas.composableLambda(806339023, ShimmerPlaceholderLambda.shimmer, false);
    public static ComposableBlock shareIcon = ComposableLambdas.composableLambda(804310308, ShimmerPlaceholderLambda.emptyState, false);
}
