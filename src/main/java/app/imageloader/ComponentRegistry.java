/*
 * Mutable working copy of a ComponentsSpec. Each list is copied, so later additions leave the spec
 * untouched, and mappers and fetchers can be appended as component and type pairs.
 */
package app.imageloader;

import java.util.ArrayList;

public final class ComponentRegistry {
   public final ArrayList interceptors;
   public final ArrayList fetchers;
   public final ArrayList keyers;
   public final ArrayList mappers;
   public final ArrayList decoders;

   public ComponentRegistry(ComponentsSpec spec) {
      this.interceptors = new ArrayList(spec.interceptors);
      this.fetchers = new ArrayList(spec.fetchers);
      this.keyers = new ArrayList(spec.keyers);
      this.mappers = new ArrayList(spec.mappers);
      this.decoders = new ArrayList(spec.decoders);
   }

   public final void addMapper(l4.f_2 mapper, Class type) {
      // Pairs are appended, so mappers stay in registration order.
      this.mappers.add(new kotlin.Pair(mapper, type));
   }

   public final void addFetcher(o4.a_2 fetcher, Class type) {
      this.fetchers.add(new kotlin.Pair(fetcher, type));
   }
}
