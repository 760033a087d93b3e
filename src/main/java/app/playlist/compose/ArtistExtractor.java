/*
 * Maps a TrackModel to its label field and returns an empty string when that label is null, so
 * callers always get a String. The single stateless instance is exposed as INSTANCE.
 */
package app.playlist.compose;

import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.player.ObjectEquality;
import app.playlist.model.TrackModel;

public final class ArtistExtractor extends Lambda implements UnaryAction {
    public static final ArtistExtractor INSTANCE = new ArtistExtractor();

    public ArtistExtractor() {
        super(1);
    }

    @Override // app.function.UnaryAction
    public final Object accept(Object obj) {
        TrackModel trackModel = (TrackModel) obj;
        ObjectEquality.checkParameter(trackModel, "it");
        String str = trackModel.label;
        if (str == null) {
            str = "";
        }
        return str;
    }
}
