/*
 * Keeps the loader, request, event listener, bitmap and request delegate of a suspended
 * RealImageLoader.execute across suspension. On resumption it records the result, flags the label
 * and calls execute again with this continuation.
 */
package app.imageloader;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

public final class ExecuteContinuation extends t7.c_2 {
   public Object result;
   public int label;
   public RealImageLoader loader;
   public r4.i_2 request;
   public EventListener eventListener;
   public Bitmap bitmap;
   public RequestDelegate delegate;
   public final RealImageLoader owner;

   public ExecuteContinuation(RealImageLoader owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RealImageLoader.execute(this.owner, null, 0, this);
   }
}
