/*
 * Composes one row of the result list for a given index: a clickable, padded row with an empty
 * box, the string itself as text, and one icon button tinted with the primary color. A tap on the
 * row runs onClick, and the icon runs onLongClick, each through a StringItemAction remembered per
 * label. The row's node is created while the composer is inserting and reused on recomposition.
 * The label's change bits are carried into the text call.
 */
package app.browse;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.converters.TextStyle;

import app.frame.Colors;

import app.ui.style.ColorScheme;

import app.ui.style.LabelStyle;

import app.ui.style.Theme;

import app.ui.style.ThemeLocals;

import app.player2.TrackState;

import kotlin.jvm.internal.Intrinsics;

import app.action.ErrorUtils;
import common.NodeFactory;

import composables.ComposableLambda;

import compose.ComposableLambdas;

import kotlin.Unit;

import data.DbQuery;

import graphics.BlendModes;
import graphics.ColorFilterApi29;
import graphics.ColorFilterWrapper;

import app.text.ModifierUtils;

import interaction.DragHandleState;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import modifiers.ComposeUtils;
import modifiers.UiFactory;

import callbacks.ComposeNodes;
import node.UiNode;

import java.util.List;

import layout.Arrangement;
import layout.ColumnScope;
import layout.PaddingValues;

import layout.MeasureUtils;

import app.compose.Applier;

import app.compose.BoxContent;

import app.compose.ComposerImpl;

import app.compose.Composer;

import slots.SlotUtils;

import state.ComposerEmpty;

import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.Density;
import units.LayoutDirection;

import weights.Weights;

import widgets.AlbumItemParser;

import kotlin.jvm.internal.Lambda;

import app.function.QuaternaryAction;

import app.function.UnaryAction;

import app.function.ZeroArgAction;

import painting.ComposableSlot;

public final class StringItemContent extends Lambda implements QuaternaryAction {
    /**
     * Entries are cast to String and indexed by the position the lazy list passes in.
     */
    public final List items;
    public final UnaryAction onClick;
    public final ColorScheme colors;
    public final LabelStyle style;
    public final TrackState dragState;
    public final ComposableSlot icon;
    /**
     * Run by the icon button, not by a tap on the row.
     */
    public final UnaryAction onLongClick;

    public StringItemContent(List items, UnaryAction onClick, int columns, LabelStyle style,
                      ColorScheme colors, TrackState dragState, UnaryAction onLongClick, ComposableSlot icon) {
        // Arity 4, for scope, index, composer and change flags.
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors;
        this.dragState = dragState;
        this.onLongClick = onLongClick;
        this.icon = icon;
    }

    @Override
    public final Object apply4(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Scope bits are filled only when the caller left them at zero: 4 if the scope changed, 2
        // if not.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Index bits are 32 for a changed index and 16 otherwise, so an unchanged scope and index
        // with the caller's 128 give 146, which the skip check accepts.
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Nothing changed: let the composer skip this item
        if ((flags & 731) == 146 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // List.get throws if index is out of range; LazyListContent gives the lazy list this
        // list's size as the count.
        String label = (String) items.get(index);
        int labelFlags = flags & 14;
        if ((labelFlags & 112) == 0) {
            // Bits 32 and 16 now record whether the label itself changed; they are used again at
            // the text call.
            labelFlags |= ((ComposerImpl) composer).changed(label) ? 32 : 16;
        }
        if ((labelFlags & 721) == 144 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlignment alignment = Colors.CENTER_VERTICALLY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ((ComposerImpl) composer).startReplaceableGroup(511388516);
        // The | runs both checks. The click action is rebuilt when onClick or the label changes,
        // or while the slot is still EMPTY.
        boolean clicked = ((ComposerImpl) composer).changed(onClick) | ((ComposerImpl) composer).changed(label);
        Object clickAction = ((ComposerImpl) composer).rememberedValue();
        if (clicked || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new StringItemAction(onClick, label, 0);
            ((ComposerImpl) composer).updateRememberedValue(clickAction);
        }
        ((ComposerImpl) composer).endGroup(false);
        // Modifier order: clickable first, then clip, then padding 16 on all sides.
        Modifier clickable = PaddingValues.clip(UiFactory.clickable(modifier, false, (ZeroArgAction) clickAction, 7));
        Modifier padded = ComposeUtils.paddingAll(clickable, 16);
        ((ComposerImpl) composer).startReplaceableGroup(693286680);
        // Despite its name, this is a row measure policy with the default arrangement and
        // vertically centred children.
        MeasurePolicy boxPolicy = MeasureUtils.rowMeasurePolicy(Arrangement.DEFAULT, alignment, composer);
        ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written into the node below.
        Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDir = (LayoutDirection) ((ComposerImpl) composer).consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) ((ComposerImpl) composer).consume(CompositionLocalsKt.LocalViewConfiguration);
        UiNode.CONSTRUCTOR.getClass();
        NodeFactory constructor = ComposeNodes.UPDATE_KEY;
        ComposableLambda composableFunction = ModifierUtils.materialize(padded);

        // Nodes can only be emitted into an Applier; with any other applier, composition is
        // aborted here.
        if (!(((ComposerImpl) composer).applier instanceof Applier)) {
            SlotUtils.abortComposition();
            throw null;
        }
        ((ComposerImpl) composer).startNode();
        // A new node is built from the UPDATE_KEY factory on insertion; otherwise the existing
        // node is reused.
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).createNode(constructor);
        } else {
            ((ComposerImpl) composer).useNode();
        }

        ((ComposerImpl) composer).forceRecompose = false;
        // Each value is written through its own ComposeNodes setter, in the same order as for the
        // entry rows.
        SlotUtils.set(composer, boxPolicy, ComposeNodes.SET_MEASURE_POLICY);
        SlotUtils.set(composer, density, ComposeNodes.SET_DENSITY);
        SlotUtils.set(composer, layoutDir, ComposeNodes.SET_LAYOUT_DIRECTION);
        SlotUtils.set(composer, viewConfiguration, ComposeNodes.SET_VIEW_CONFIGURATION);
        ((ComposerImpl) composer).enableReusing();

        composableFunction.apply3(new BoxContent(composer), composer, 0);
        ((ComposerImpl) composer).startReplaceableGroup(2058660585);
        ((ComposerImpl) composer).startReplaceableGroup(-678309503);
        ColumnScope columnScope = ColumnScope.INSTANCE;

        Modifier paddedStart = ComposeUtils.paddingFrom(modifier, 8.0F, 0.0F, 2);
        Modifier paddedText = PaddingValues.padding(paddedStart, 20.0F);
        // An empty box with start padding 8 and padding 20, the same sizing as the painted box in
        // the entry rows.
        SlotUtils.Box(paddedText, composer, 6);

        Theme theme = (Theme) ((ComposerImpl) composer).consume(ThemeLocals.LOCAL_THEME);
        // Takes the theme's typography label and resolves it with the style's font family.
        TextStyle textStyle = DbQuery.resolve(style.fontFamily, theme.typography.label);

        Modifier paddedStartWeight = ComposeUtils.paddingFrom(modifier, 8.0F, 0.0F, 2);
        Modifier weightedText = Weights.weight(columnScope, paddedStartWeight, 1.0F);

        // The label's bits are shifted down for the text call: labelFlags 36 (label changed, scope
        // changed) gives 36 >> 3 = 4, and 18 (nothing changed) gives 2.
        AlbumItemParser.render(label, weightedText, textStyle, null, 0, false, 0, composer, (labelFlags >> 3) & 14, 120);

        long dragColor = colors.primary;
        // On API 29 and above, the filter comes from ColorFilterApi29. Below that it is a
        // PorterDuffColorFilter built from the primary color's ARGB, with the same mode value
        // converted by BlendModes.
        ColorFilter colorFilterPlatform = Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.create(dragColor, 5)
                : new PorterDuffColorFilter(ComposableLambdas.toArgb(dragColor), BlendModes.toBlendMode(5));
        ColorFilterWrapper colorFilter = new ColorFilterWrapper(colorFilterPlatform);

        ((ComposerImpl) composer).startReplaceableGroup(-492369756);
        // Created only while the slot is EMPTY and then kept, so the button's handle survives
        // recomposition.
        Object interactionSource = ((ComposerImpl) composer).rememberedValue();
        if (interactionSource == ComposerEmpty.EMPTY) {
            interactionSource = new DragHandleState();

            ((ComposerImpl) composer).updateRememberedValue(interactionSource);
        }

        ((ComposerImpl) composer).endGroup(false);
        DragHandleState dragHandle = (DragHandleState) interactionSource;
        TrackState dragState2 = this.dragState;

        ((ComposerImpl) composer).startReplaceableGroup(511388516);
        // Both changed() results are stored before they are combined, so each check runs on every
        // pass.
        boolean pressed = ((ComposerImpl) composer).changed(onLongClick);
        boolean changed = ((ComposerImpl) composer).changed(label);
        Object longClickAction = ((ComposerImpl) composer).rememberedValue();
        if (pressed | changed || longClickAction == ComposerEmpty.EMPTY) {
            longClickAction = new StringItemAction(onLongClick, label, 1);
            ((ComposerImpl) composer).updateRememberedValue(longClickAction);
        }
        ((ComposerImpl) composer).endGroup(false);

        // The selectable combines the remembered handle, the shared dragState and the long-click
        // action.
        Modifier dragMod = UiFactory.selectable(modifier, dragHandle, dragState2, false, (ZeroArgAction) longClickAction, 28);

        // Width 225, then start padding 8 and padding 22, matching the second icon of the entry
        // rows.
        Modifier widthMod = ComposableLambdas.width(dragMod, 225.0F);
        Modifier paddedMod = ComposeUtils.paddingFrom(widthMod, 8, 0.0F, 2);
        Modifier sizedMod = PaddingValues.padding(paddedMod, 22.0F);

        // This row has only one icon button, drawn from the slot passed in as icon.
        ModifierUtils.iconButton(icon, null, sizedMod, null, null, 0.0F, colorFilter, composer, 56, 56);

        // These closing calls must stay paired with the groups and node opened from group
        // 693286680 onward.
        ErrorUtils.endGroups((ComposerImpl) composer, false, false, true, false);
        ((ComposerImpl) composer).endGroup(false);
        // Every path returns Unit.
        return Unit.INSTANCE;
    }
}
