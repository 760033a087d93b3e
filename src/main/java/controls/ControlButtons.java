package controls;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import ir.fusic.R;

/**
 * The player's control composables: the icon button drawn over the artwork, and the media row under it (the title,
 * the artist, whether it plays, and the position out of the duration).
 */
public final class ControlButtons {
    private ControlButtons() {
    }

    /** An icon that runs onClick when tapped while enabled. */
    public static void ArtworkControlButton(Object onClick, int iconRes, j0.k_2 modifier, boolean enabled,
            y.h_2 composer, int changed, int defaults) {
        Emit.node(composer, UiNode.Kind.IMAGE, ModifierElements.then(modifier,
                new ModifierElements.Clickable(onClick, enabled)), node -> node.image = iconRes, null);
    }

    public static void mediaRow(String mediaId, String title, String artist, boolean shouldBePlaying, long position,
            long duration, j0.k_2 modifier, y.h_2 composer, int changed, int defaults) {
        Emit.node(composer, UiNode.Kind.COLUMN, modifier, null, () -> {
            Emit.node(composer, UiNode.Kind.TEXT, j0.h_2.q, node -> node.text = title != null ? title : "", null);
            Emit.node(composer, UiNode.Kind.TEXT, j0.h_2.q, node -> node.text = artist != null ? artist : "", null);
            Emit.node(composer, UiNode.Kind.TEXT, j0.h_2.q,
                    node -> node.text = formatTime(position) + " / " + formatTime(duration), null);
            Emit.node(composer, UiNode.Kind.IMAGE, j0.h_2.q, node -> {
                node.image = shouldBePlaying ? R.drawable.pause : R.drawable.play;
                node.contentDescription = shouldBePlaying ? "Pause" : "Play";
            }, null);
        });
    }

    /** m:ss of a time in milliseconds (a time not known yet, below 0, shows as --:--). */
    static String formatTime(long millis) {
        if (millis < 0) {
            return "--:--";
        }
        long seconds = millis / 1000;
        return (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
