package app.spec;

/** The player service's binder as the playlist screen's rows hand it on (PlayerService.Binder implements it). */
public interface ItemSpec extends data.Player, w6.m_2 {
}
