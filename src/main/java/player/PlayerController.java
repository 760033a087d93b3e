package player;

/** A name of the player service's binder as the search results read it (app.service.PlayerService.Binder). */
public interface PlayerController extends w6.Presenter {
}
