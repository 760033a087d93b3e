/*
 * Joins ChannelProvider and y_2 into one type, which ChannelJobWrapper uses as the type of its
 * channel.
 */
package app.pipeline;

import app.pipeline.y_2;

public interface ChannelHandle extends ChannelProvider, y_2 {
}
