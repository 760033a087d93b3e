package f0;

/**
 * Stand-in name for Compose runtime's ComposableLambda as R8 named it: invoked with (composer, changed) or (receiver,
 * composer, changed); runtime.ComposableLambda and the materializer blocks of v.y0_2.S are ones.
 */
public interface c_2 extends content.ComposableContent, compose.ComposableBlock {
}
