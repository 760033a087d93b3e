package app.negotiation;

import app.attr.AttrKey;
import app.plugin.PluginFactory;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Stand-in for Ktor's ContentNegotiation plugin: its registrations (app.content.SendConfig: converter, content type to
 * send, matcher) and the types it leaves alone (app.content.ConverterRegistry's ignoredTypes).
 */
public final class NegotiationPlugin {
    public static final AttrKey KEY = new AttrKey("ContentNegotiation");
    public static final PluginFactory Companion = new PluginFactory(8, 0);

    public final ArrayList registrations;
    public final LinkedHashSet ignoredTypes;

    public NegotiationPlugin(ArrayList registrations, LinkedHashSet ignoredTypes) {
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }

    /** True when type is one of the ignored types (held as Kotlin types or classes), or a subclass of one. */
    public static boolean isIgnored(java.util.Set ignoredTypes, Class<?> type) {
        for (Object ignored : ignoredTypes) {
            Class<?> ignoredClass = ignored instanceof KType ? JvmClassMappingKt.getJavaClass((KClass) ((KType) ignored).getClassifier())
                    : ignored instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) ignored) : (Class<?>) ignored;
            // A subclass of an ignored type counts as ignored here. Ktor's response conversion
            // skips only an expected type that is itself in the ignored set.
            if (ignoredClass.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }
}
