/*
 * Holds one shared composable lambda, created once at class load from a fixed key and
 * `ComposeDefaults.DEFAULT_BODY`.
 */
package app.search;

import f0.ComposableLambda;
import r.ComposeDefaults;
import x0.ComposableFactory;

public abstract class ComposeLocals {
    public static ComposableLambda LocalContent = ComposableFactory.composableLambda(1966757981, ComposeDefaults.DEFAULT_BODY, false);
}
