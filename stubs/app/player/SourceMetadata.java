package app.player;

/**
 * Stands in for Coil's ImageSource.Metadata (app.player.SourceMetadata): what an image source says about where its
 * bytes came from.
 */
public abstract class SourceMetadata {
}
