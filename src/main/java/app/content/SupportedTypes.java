package app.content;

import app.collect.CollectionUtils;
import app.contenttype.ContentBody;
import app.lambda.Style;
import app.media.Frame;
import app.pipeline.ChannelProvider;
import app.reflect.TypeRef;

import java.util.Set;

/**
 * Fixed set of types, used by [ConverterRegistry].
 */
public abstract class SupportedTypes {
    public static final Set types;

    static {
        // The set holds byte arrays, strings, content bodies, channel providers and frames; the
        // registry adds the input stream type to it.
        Set setOf = CollectionUtils.setOf(new TypeRef[]{Style.typeOf(byte[].class), Style.typeOf(String.class),
                Style.typeOf(ContentBody.class), Style.typeOf(ChannelProvider.class), Style.typeOf(Frame.class)});
        types = setOf;
    }
}
