package content;

/**
 * Stand-in for the materializer block that Compose UI's Layout gets from materializerOf(modifier): a composable of
 * (SkippableUpdater, Composer, changed) that sets the node's modifier.
 */
public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
