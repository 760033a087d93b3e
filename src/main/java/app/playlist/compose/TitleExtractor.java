package app.playlist.compose;

import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.player.ObjectEquality;
import app.playlist.model.TrackModel;

/**
 * Shared stateless mapper from a TrackModel to its label, with null mapped to an empty string.
 */
public final class TitleExtractor extends Lambda implements UnaryAction {
    public static final TitleExtractor INSTANCE = new TitleExtractor();

    public TitleExtractor() {
        super(1);
    }

    @Override // app.function.UnaryAction
    public final Object accept(Object obj) {
        TrackModel trackModel = (TrackModel) obj;
        // This throws when the argument is null, so null tracks must not reach this mapper.
        ObjectEquality.checkParameter(trackModel, "it");
        String str = trackModel.label;
        if (str == null) {
            str = "";
        }
        return str;
    }
}
