package library;

/**
 * The player binder as a built-in playlist's header takes it to shuffle the playlist's songs
 * (actions.ShuffleStateAction kind 11); app.service.PlayerService.Binder is the one binder.
 */
public interface ShuffleConfig extends app.service.PlayerBinder {
}
