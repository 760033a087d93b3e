/*
 * Event listener whose four callbacks do nothing, used as the shared NONE instance.
 */
package app.imageloader;

public final class NoOpEventListener implements EventListener {
   @Override
   public final void a() {
   }

   @Override
   public final void b(r4.p_2 result) {
   }

   @Override
   public final void c() {
   }

   @Override
   public final void onCancel() {
   }
}
