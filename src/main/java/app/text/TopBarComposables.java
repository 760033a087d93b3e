/*
 * Holds a single composable function, wrapped once at class load from ComposeLambda.INSTANCE_14
 * under a fixed key.
 */
package app.text;

import app.composable.ComposableFunction;
import app.events.ComposableLambdas;
import app.player2.ComposeLambda;

public abstract class TopBarComposables {
    public static ComposableFunction cachedLambda = ComposableLambdas.wrap(1894572096, ComposeLambda.INSTANCE_14, false);
}
