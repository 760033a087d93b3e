/*
 * Interface whose only member is a defaults constant bound to the ChannelDefaults singleton.
 */
package app.pipeline;

public interface ChannelProvider {
    ChannelDefaults defaults = ChannelDefaults.instance;
}
