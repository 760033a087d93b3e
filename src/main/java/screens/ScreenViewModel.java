/*
 * One-method callback for a track's action button; the screen that implements it decides what
 * onAction does.
 */
package screens;

/**
 * A screen's model as app/render's ContentRenderer kind 12 hands it to a track's action button (handlers.HandlerLambda
 * kind 26): the button runs its action. Written from that caller; the screen gives the action.
 */
public interface ScreenViewModel {
    void onAction();
}
