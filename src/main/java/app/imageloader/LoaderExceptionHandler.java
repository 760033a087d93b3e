package app.imageloader;

import i8.w_2;

public final class LoaderExceptionHandler extends r7.a_2 implements w_2 {
   public final RealImageLoader loader;

   public LoaderExceptionHandler(RealImageLoader loader) {
      super(a3.o_2.D);
      this.loader = loader;
   }

   /**
    * The exception is neither logged nor rethrown here.
    */
   @Override
   public final void o(r7.h_2 context, Throwable exception) {
      this.loader.getClass();
   }
}
