package app.content;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Holds the set built from [InputStreamTypes] and [SupportedTypes] together with a list for converters.
 */
public final class ConverterRegistry {
    public final LinkedHashSet supportedTypes;
    public final ArrayList pendingConverters;

    public ConverterRegistry() {
        // The union puts the input stream type ahead of the fixed supported types, and the result
        // is copied into a fresh set.
        LinkedHashSet set = (LinkedHashSet) CollectionsKt.union(InputStreamTypes.streamTypes, SupportedTypes.types);
        this.supportedTypes = new LinkedHashSet(set);
        this.pendingConverters = new ArrayList();
    }

    /** Read by callers only to make the JSON support ready (Ktor's json() extension's file). */
    public static final int FLAGS = serialization.JsonSupport.mode;

    /** Ktor's json(format, contentType): registers the JSON converter for that content type. */
    public static void register(ConverterRegistry config, app.serial.Slot format, app.contenttype.ContentType contentType) {
        serialization.JsonSupport.register(config, format, contentType);
    }
}
