/*
 * Composable label content for one tab. Unless the call may skip, it builds a text style from the
 * label style, tinted with the animated color held in state, and draws the text through
 * MaterialSurfaces.LinearProgress. When labels are hidden, the modifier also gains
 * Transforms.NO_OP before it is rotated and padded.
 */
package app.player.compose;

import app.actions.LayoutModifiers;
import app.compose.graphics.ColorValue;
import app.compose.material.MaterialSurfaces;
import app.compose.material.ModifierHelpers;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ValueState;
import app.compose.util.ComposeUtilities;
import app.converters.ConvertedValue;
import app.db.DbQuery;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.material.ValueHolder;
import app.player2.Transforms;
import kotlin.Unit;
import app.theme.LabelStyle;
import app.time.Duration;

public final class ProgressIndicatorContent extends Lambda implements BinaryAction {
    public final LabelStyle labelStyle;
    public final boolean showLabels;
    public final String text;
    public final int changed;
    public final ValueState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skipping requires the masked flags to equal 2 and the composer to report skipping. The
        // value 6 passed by the tab row qualifies, since 6 & 11 = 2.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConvertedValue style = DbQuery.rememberStyleProvider(DbQuery.withAlignment(3, DbQuery.limit(this.labelStyle.text, Duration.DEFAULT)), ((ColorValue) this.state.getValue()).value);
            boolean hideLabels = !this.showLabels;
            Modifier modifier = ModifierCompanion.EMPTY;
            if (hideLabels) {
                modifier = ModifierHelpers.combine(modifier, Transforms.NO_OP);
            }
            // Without labels the text is turned to run vertically.
            float rotation = this.showLabels ? 0.0f : -90.0f;
            Modifier padded = LayoutModifiers.padding(ComposeUtilities.rotate(modifier, rotation), 16, 0.0f, 2);
            // Shifting the stored flags right by 3 and masking with 14 moves the text parameter's
            // bits into the first slot: 32 becomes 4, and 16 becomes 2.
            MaterialSurfaces.LinearProgress(this.text, padded, style, null, 0, false, 0, composer, (this.changed >> 3) & 14, 120);
        }
        return Unit.INSTANCE;
    }

    public ProgressIndicatorContent(LabelStyle labelStyle, boolean showLabels, String text, int changed, ValueHolder state) {
        super(2);
        this.labelStyle = labelStyle;
        this.showLabels = showLabels;
        this.text = text;
        this.changed = changed;
        this.state = state;
    }
}
