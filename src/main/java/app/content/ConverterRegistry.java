package app.content;

import app.collections.SetOps;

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
        LinkedHashSet set = SetOps.union(InputStreamTypes.streamTypes, SupportedTypes.types);
        this.supportedTypes = new LinkedHashSet(set);
        this.pendingConverters = new ArrayList();
    }
}
