/*
 * Groups three separate helpers. The first emits a section header: a row node holding a text node,
 * then the caller's actions. The second takes a composition coroutine scope from the composer. The
 * third runs the DAO's transaction on a media item with a pass-through block.
 */
package widgets;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * The app's section header (sectionHeader: the title and, after it, the header's actions) and, merged under the same
 * name, Compose runtime's createCompositionCoroutineScope (createScope) and the DAO's insert(mediaItem) with its
 * default block (insert: the identity, ClientConfigurator.PASSTHROUGH).
 */
public final class UiFactory {
    private UiFactory() {
    }

    public static void sectionHeader(String title, modifiers.ModifierChain modifier, Object actions,
            y.h_2 composer, int changed, int defaults) {
        // The given modifier applies to the row only; the text node always uses j0.h_2.q. The
        // changed and defaults parameters are not read.
        Emit.node(composer, UiNode.Kind.ROW, modifier, null, () -> {
            // The title is assigned in the node's update lambda, so the text node shows the title
            // from the current call.
            Emit.node(composer, UiNode.Kind.TEXT, j0.h_2.q, node -> node.text = title, null);
            // The actions are invoked after the text node, so they follow the title in the row.
            runtime.Functions.invoke2(actions, composer, 0);
        });
    }

    public static kotlinx.coroutines.CoroutineScope createScope(y.h_2 composer) {
        return runtime.Effects.createCompositionCoroutineScope(composer);
    }

    public static void insert(app.db.adapter.MusicDao dao, o2.g0_2 mediaItem) {
        dao.runInTransaction(mediaItem, app.lyrics.ClientConfigurator.PASSTHROUGH);
    }
}
