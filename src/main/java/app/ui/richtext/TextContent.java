package app.ui.richtext;

/** A name of a player queue's media item (app.media.MediaItem implements it), as the item widgets take one. */
public interface TextContent {
}
