/*
 * Wraps two ComposeLambda instances as composable functions under fixed keys when the class is
 * first loaded, and keeps only the second one, in cachedLambda.
 */
package app.text;

import app.composable.ComposableFunction;
import app.events.ComposableLambdas;
import app.player2.ComposeLambda;

public abstract class ComposableCache {
    public static ComposableFunction cachedLambda;

    static {
        ComposableLambdas.wrap(434140383, ComposeLambda.INSTANCE_12, false);
        cachedLambda = ComposableLambdas.wrap(-34833998, ComposeLambda.INSTANCE_13, false);
    }
}
