/*
 * Renders the artwork area of a playlist item from a list of song strings held in state. With
 * exactly one non-null entry it shows a single label derived from index and that entry. Otherwise
 * it builds a box that fills the modifier and places four text labels in its corners, each padded
 * by half of padding. Recomposition is skipped when the modifier is unchanged and the composer is
 * skipping.
 */
package app.playlist.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.SortCallback;
import app.function.QuaternaryAction;
import kotlin.jvm.internal.Lambda;
import app.player.ObjectEquality;
import app.playlist.widgets.PlaylistLabels;
import app.ui.content.ContentSlot;
import app.ui.foundation.BoxLayouts;
import app.ui.foundation.ItemScope;
import app.ui.foundation.MutableState;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.Modifier;
import app.ui.theme.Tokens;
import app.ui.unit.Density;
import app.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import app.util.errors.Errors;
import app.reflect.CursorUtils;
import app.db.DbQuery;
import app.compose.layout.ComposeNodeFactory;
import app.compose.layout.LayoutHelpers;
import callbacks.UiNodeFactories;
import callbacks.UiNodeSetters;
import app.ui.foundation.AlignModifier;
import app.ui.material.IconButtons;
import app.ui.text.TextStyle;
import kotlin.Unit;

import java.util.List;

public final class PlaylistRow extends Lambda implements QuaternaryAction {
    public final int index;
    public final SortCallback songs;
    public final float padding;

    public PlaylistRow(int index, app.compose.runtime.MutableState songs, float padding) {
        super(4);
        this.index = index;
        this.songs = songs;
        this.padding = padding;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        Modifier modifier = (Modifier) obj2;
        int iIntValue = ((Number) obj4).intValue();
        ObjectEquality.checkParameter(itemScope, "$this$PlaylistItem");
        ObjectEquality.checkParameter(modifier, "it");
        int i = iIntValue;
        // When the bits under mask 112 hold no state for the modifier, the composer is asked: 32
        // is added if the modifier changed and 16 if it did not.
        if ((i & 112) == 0) {
            i |= ((ComposerImpl) ((Composer) obj3)).changed(modifier) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        // Mask 721 keeps the modifier's 16 bit and the 128 bit. For example, flags of 128 with an
        // unchanged modifier give 144 and skip. A changed modifier gives 160, which masks to 128,
        // so the row recomposes.
        if ((i & 721) == 144 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else if (CollectionsKt.filterNotNull((List) this.songs.getValue()).size() == 1) {
            composerImpl.startGroup(1577297872);
            String url = (String) CollectionsKt.first(CollectionsKt.filterNotNull((List) this.songs.getValue()));
            // Shifting left by 3 and masking with 896 moves the modifier's flag bits into the slot
            // the text call expects; for example, 32 becomes 256.
            DbQuery.text(PlaylistLabels.labelFor(this.index, url), null, modifier, null, null, null, Tokens.BODY_STYLE, 0.0f, null, 0, composerImpl, 1572912 | ((i << 3) & 896), 952);
            composerImpl.endGroup(false);
        } else {
            // In this branch the raw list is read by position, so null entries and missing
            // positions are shown as null labels.
            composerImpl.startGroup(1577298149);
            Modifier nodeFill = MutableState.fill(modifier);
            float f = this.padding;
            SortCallback mutableState = this.songs;
            composerImpl.startGroup(733328855);
            BoxAlignment topStart = Tokens.TOP_START;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            UiNodeFactories.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = UiNodeSetters.CONSTRUCTOR;
            ContentSlot contentSlotContentOf = IconButtons.contentOf(nodeFill);
            // Fails before any node is started if the composer's applier is not an Applier.
            if (!(composerImpl.applier instanceof Applier)) {
                Errors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are written to the node before its
            // content is emitted.
            Errors.setNodeValue(composerImpl, measurePolicyBoxMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Errors.setNodeValue(composerImpl, density, UiNodeSetters.SET_DENSITY);
            Errors.setNodeValue(composerImpl, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
            LayoutHelpers.emitLayoutNode(0, contentSlotContentOf, LayoutHelpers.rememberLayout(composerImpl, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -2137368960);
            // One label per corner, taken from the song list by position.
            int i3 = 0;
            for (Object obj5 : CursorUtils.listOf(new Alignment[]{topStart, Tokens.TOP_END, Tokens.BOTTOM_START, Tokens.BOTTOM_END})) {
                // Guards the running index against int overflow, although the four alignments keep
                // it between 0 and 3.
                if (i3 < 0) {
                    CursorUtils.throwIndexOverflow();
                    throw null;
                }
                Alignment alignment = (Alignment) obj5;
                // getOrNull returns null past the end of the list, so a three-entry list leaves
                // the bottom-end corner with a null label.
                String str = (String) CollectionsKt.getOrNull((List) mutableState.getValue(), i3);
                TextStyle textStyle = Tokens.BODY_STYLE;
                ObjectEquality.checkParameter(alignment, "alignment");
                // Each label is aligned to its corner and padded by padding / 2, so a padding of 8
                // gives 4.
                DbQuery.text(str, null, MutableState.padded(new AlignModifier(alignment), f / 2), null, null, null, textStyle, 0.0f, null, 0, composerImpl, 1572912, 952);
                i3++;
            }
            // These closing calls pair with the node and group starts above. Keep them in step
            // when adding or removing a start.
            LayoutHelpers.endLayoutNode(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
