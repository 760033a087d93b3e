package data;

/** The player service's binder as the playlist screen hands it on; see app.service.PlayerBinder. */
public interface Player extends app.service.PlayerBinder {
}
