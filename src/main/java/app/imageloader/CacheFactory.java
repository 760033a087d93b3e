/*
 * Builds the image loader's caches on demand for ImageLoaderBuilder. The memory cache is sized
 * from the device's memory class and pairs a strong cache with the weak cache it was built around.
 * The disk cache is created once under a lock and kept in a static slot, so later builders reuse
 * the same instance.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import i8.i0_2;

import java.io.File;

import k9.u_2;
import k9.x_2;

import app.player2.k2;

// Id 0 builds the memory cache, any other id the shared disk cache.
public final class CacheFactory extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
   public final int $classId;
   public final ImageLoaderBuilder builder;

   @Override
   public final Object e() {
      switch(this.$classId) {
         case 0: {
            Context context = this.builder.context;
            Bitmap.Config[] configs = w4.e_2.a;
            // Share of the app's memory class, smaller on low-RAM devices.
            double percent = 0.2D;
            // If the service lookup fails, the default share of 0.2 stays.
            try {
               Object service = y1.c_2.a(context, ActivityManager.class);
               g7.e_2.w(service);
               if (((ActivityManager)service).isLowRamDevice()) {
                  percent = 0.15D;
               }
            } catch (Exception e) {
            }

            // The same weak cache is handed to both the strong cache and the returned pair.
            p4.j_2 weakCache = new p4.j_2();
            int maxSize = 0;
            if (percent > 0.0D) {
               Bitmap.Config[] sizeConfigs = w4.e_2.a;
               int memoryClass;
               try {
                  Object service = y1.c_2.a(context, ActivityManager.class);
                  g7.e_2.w(service);
                  ActivityManager manager = (ActivityManager)service;
                  // Large heap flag of the application.
                  boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                  memoryClass = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
               } catch (Exception e) {
                  // Falls back to 256 MiB when the memory class cannot be read.
                  memoryClass = 256;
               }

               double kilobyte = 1024.0D;
               // memoryClass is in MiB, so a share of 0.2 of 256 gives 0.2 × 256 × 1024 × 1024 =
               // 53687091 bytes after truncation.
               maxSize = (int)(percent * memoryClass * kilobyte * kilobyte);
            }

            // A size of zero or less selects the unsized a_2 variant.
            p4.k_2 strongCache = maxSize > 0 ? new p4.h_2(maxSize, weakCache) : new p4.a_2(weakCache);
            return new p4.e_2(strongCache, weakCache);
         }
         default: {
            k2 lock = k2.H;
            Context context = this.builder.context;
            j4.k_2 diskCache;
            // Checking and publishing k2.I under the shared lock lets only one disk cache be
            // built, even when several builders run at once.
            synchronized(lock) {
               diskCache = k2.I;
               if (diskCache == null) {
                  long size = 0L;
                  u_2 fileSystem = k9.n_2.a;
                  kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = i0_2.c;
                  Bitmap.Config[] configs = w4.e_2.a;
                  File cacheDir = context.getCacheDir();
                  // mkdirs makes sure the cache directory exists before its volume is measured.
                  cacheDir.mkdirs();
                  File file = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
                  String separator = x_2.r;
                  x_2 directory = a3.o_2.q(file);
                  long maxSize;
                  // Two percent of the volume, kept between 10 MiB and 250 MiB.
                  if (0.02D > 0.0D) {
                     try {
                        StatFs stats = new StatFs(directory.toFile().getAbsolutePath());
                        // Example: a 64 GiB volume gives about 1.37 GB, clamped to 262144000; a
                        // 256 MiB volume gives 5368709, raised to 10485760.
                        size = q6.c_2.H((long)(0.02D * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L, 262144000L);
                        maxSize = size;
                     } catch (Exception e) {
                        // If the volume cannot be queried, the cache gets the 10 MiB floor.
                        maxSize = 10485760L;
                     }
                  } else {
                     maxSize = size;
                  }

                  diskCache = new j4.k_2(maxSize, directory, fileSystem, dispatcher);
                  k2.I = diskCache;
               }
            }

            return diskCache;
         }
      }
   }

   public CacheFactory(ImageLoaderBuilder builder, int classId) {
      super(0);
      this.$classId = classId;
      this.builder = builder;
   }
}
