/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key. o() only touches
 * its loader, so reported exceptions are neither rethrown nor recorded here.
 */
package app.imageloader;

import i8.w_2;

public final class LoaderExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements w_2 {
   public final RealImageLoader loader;

   public LoaderExceptionHandler(RealImageLoader loader) {
      super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
      this.loader = loader;
   }

   @Override
   public final void o(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      this.loader.getClass();
   }
}
