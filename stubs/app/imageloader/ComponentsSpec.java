package app.imageloader;

import java.util.List;

/**
 * Stands in for Coil's ComponentRegistry (app.imageloader.ComponentsSpec): the loader's five component lists.
 */
public final class ComponentsSpec {
    public final List interceptors;
    public final List fetchers;
    public final List keyers;
    public final List mappers;
    public final List decoders;

    public ComponentsSpec(List interceptors, List fetchers, List keyers, List mappers, List decoders) {
        this.interceptors = interceptors;
        this.fetchers = fetchers;
        this.keyers = keyers;
        this.mappers = mappers;
        this.decoders = decoders;
    }
}
