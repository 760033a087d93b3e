/*
 * Singleton that also holds a static n7.j_2 built from g4.f_2.B. ChannelProvider.defaults points
 * to this instance.
 */
package app.pipeline;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final n7.j_2 lazyHolder = new n7.j_2(g4.f_2.B);
}
