/*
 * Collects settings for a RealImageLoader and assembles the loader in build().
 */
package app.imageloader;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class ImageLoaderBuilder {
   public final Context context;
   public r4.a_2 defaults;
   public kotlin.InitializedLazyImpl diskCache;
   public w4.h_2 options;

   public ImageLoaderBuilder(Context context) {
      // Only the application context is kept, so the loader does not hold on to the context it was
      // built from.
      this.context = context.getApplicationContext();
      this.defaults = w4.c_2.a;
      this.diskCache = null;
      this.options = new w4.h_2(true, true, true, 4, 2);
   }

   public final RealImageLoader build() {
      Context context = this.context;
      r4.a_2 defaults = this.defaults;
      CacheFactory factory = new CacheFactory(this, 0);
      n7.j_2 memoryCache = new n7.j_2(factory);
      kotlin.InitializedLazyImpl configuredDiskCache = this.diskCache;
      kotlin.Lazy diskCache;
      // Without a configured disk cache, the factory with id 1 supplies the static shared one.
      if (configuredDiskCache == null) {
         factory = new CacheFactory(this, 1);
         diskCache = new n7.j_2(factory);
      } else {
         diskCache = configuredDiskCache;
      }

      n7.j_2 client = new n7.j_2(DefaultFactory.CLIENT);
      EmptyList empty = EmptyList.INSTANCE;
      // The memory cache and client are wrapped in n7.j_2 lazies around their factories, and all
      // five component lists start empty.
      return new RealImageLoader(context, defaults, memoryCache, diskCache, client, new ComponentsSpec(empty, empty, empty, empty, empty), this.options);
   }
}
