/*
 * SourceMetadata subtype that adds no fields or behaviour of its own.
 */
package app.image;

import app.player.SourceMetadata;

public final class EmptyBody extends SourceMetadata {
}
