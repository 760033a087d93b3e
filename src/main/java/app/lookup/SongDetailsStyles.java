/*
 * Shares one composable block that wraps TitleBlocks.TITLE under a fixed key, created once at
 * class load.
 */
package app.lookup;

import compose.ComposableBlock;
import compose.ComposableLambdas;
import text.TitleBlocks;

public abstract class SongDetailsStyles {
    public static ComposableBlock titleStyle = ComposableLambdas.composableLambda(-1525296473, TitleBlocks.TITLE, false);
}
