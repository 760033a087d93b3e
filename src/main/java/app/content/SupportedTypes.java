package app.content;

import kotlin.collections.SetsKt;
import app.net.ResponseBodyBase;
import kotlin.jvm.internal.Reflection;
import http.StatusCode;
import app.pipeline.ChannelProvider;
import kotlin.reflect.KClass;

import java.util.Set;

/**
 * Fixed set of types, used by [ConverterRegistry].
 */
public abstract class SupportedTypes {
    public static final Set types;

    static {
        // The set holds byte arrays, strings, content bodies, channel providers and status codes; the
        // registry adds the input stream type to it.
        Set setOf = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(byte[].class), Reflection.getOrCreateKotlinClass(String.class),
                Reflection.getOrCreateKotlinClass(ResponseBodyBase.class), Reflection.getOrCreateKotlinClass(ChannelProvider.class), Reflection.getOrCreateKotlinClass(StatusCode.class)});
        types = setOf;
    }
}
