/*
 * Event callback type with a shared do-nothing instance, NONE.
 */
package app.imageloader;

public interface EventListener extends r4.h_2 {
   NoOpEventListener NONE = new NoOpEventListener();
}
