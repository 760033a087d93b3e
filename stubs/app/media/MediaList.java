package app.media;

/** Stand-in name for media3's ExoPlayer as app/pool's ReorderActionRef casts it (app.db.MediaPlaylist implements it). */
public interface MediaList {
}
