/*
 * Renders the search field's decoration as one box node. Its content draws the optional
 * placeholder first and then calls the inner text field that the text field hands in, passing the
 * same composer to every call.
 */
package actions;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Merged composable lambdas (R8), by kind. Kind 11 is the search field's decoration box: a box holding the inner text
 * field, and before it a "Search" placeholder in the secondary text colour while the field (value) is empty.
 */
public final class ArityLambdaAction extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final int kind;
    public final navigation.Item value;

    public ArityLambdaAction(int kind, navigation.Item value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply3(Object innerTextField, Object composer, Object changed) {
        Emit.node(composer, UiNode.Kind.BOX, j0.h_2.q, null, () -> {
            y.h_2 impl = (y.h_2) composer;
            // The conditional placeholder sits in its own replaceable group, so its appearing or
            // disappearing as the text empties or fills does not shift the slots of what follows.
            impl.startReplaceableGroup(-1105347046);
            if (value.text.text.isEmpty()) {
                l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
                widgets.AlbumItemParser.render("Search", j0.h_2.q, appearance.b.e.withColor(appearance.a_3.i), null, 0,
                        false, 1, composer, 0, 0);
            }
            impl.endReplaceableGroup();
            // The inner field is emitted after the placeholder and outside the group, so it is
            // composed on every pass whether the text is empty or not.
            runtime.Functions.invoke2(innerTextField, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
