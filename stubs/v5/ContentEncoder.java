package v5;

import app.pipeline.ChannelProvider;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Ktor's ContentEncoder: decode (encode, in Ktor's naming of the reading side) a body channel. */
public interface ContentEncoder {
    /**
     * Only encode is declared; Ktor's ContentEncoder also has a name and a decode function.
     */
    ChannelProvider encode(CoroutineScope scope, ChannelProvider source);
}
