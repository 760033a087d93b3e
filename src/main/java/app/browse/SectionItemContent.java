/*
 * Composes one row of the entry list for a given index: a clickable, padded row holding a painted
 * box, the entry's query text and two icon buttons. A tap on the row runs onItemClick through an
 * ItemSelectAction. The first icon runs an ItemPressAction for the entry, and the second runs
 * onLongClick through another ItemSelectAction. Callbacks and interaction handles are remembered
 * in the composer's slots and rebuilt only when their inputs change. The row's node is created
 * while the composer is inserting and reused otherwise.
 */
package app.browse;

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

import graphics.ColorFilterWrapper;

import app.text.ModifierUtils;

import interaction.DragHandleState;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import model.ItemType;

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

public final class SectionItemContent extends Lambda implements QuaternaryAction {
    /**
     * Shared by both icon buttons' selectable modifiers, each of which also has its own remembered
     * DragHandleState.
     */
    public final TrackState dragState;
    public final ComposableSlot icon;
    public final UnaryAction onItemClick;
    public final UnaryAction onLongClick;
    /**
     * Indexed by the position the lazy list passes in, with entries cast to ItemType.
     */
    public final List items;
    public final ColorScheme colors;
    public final LabelStyle style;
    /**
     * Painted into the small box before the text and tinted from colors.primary.
     */
    public final ComposableSlot background;
    public final ComposableSlot secondaryIcon;

    public SectionItemContent(List items, UnaryAction onItemClick, int columns, ComposableSlot background, ColorScheme colors, LabelStyle style, TrackState dragState,
                       ComposableSlot icon, UnaryAction onLongClick, ComposableSlot secondaryIcon) {
        // Arity 4, for scope, index, composer and change flags.
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.background = background;
        this.colors = colors;
        this.style = style;
        this.dragState = dragState;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.secondaryIcon = secondaryIcon;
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
        // Index bits are 32 if changedInt reports a new index and 16 if not. With both unchanged
        // the flags hold 2|16 = 18. If the caller also set 128, that gives 146, and 146 & 731 is
        // 146, so a skipping composer skips this row.
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Nothing changed: let the composer skip this item
        if ((flags & 731) == 146 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // List.get throws if index is out of range; the count handed to the lazy list is this
        // list's size.
        ItemType itemType = (ItemType) items.get(index);
        int itemFlags = flags & 14;
        if ((itemFlags & 112) == 0) {
            itemFlags |= ((ComposerImpl) composer).changed(itemType) ? 32 : 16;
        }
        if ((itemFlags & 721) == 144 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlignment alignment = Colors.CENTER_VERTICALLY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ((ComposerImpl) composer).startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed() checks on each pass. The click action is
        // rebuilt when onItemClick or the entry changes, or when the slot is still EMPTY on first
        // composition.
        boolean canClick = ((ComposerImpl) composer).changed(onItemClick) | ((ComposerImpl) composer).changed(itemType);
        Object clickAction = ((ComposerImpl) composer).rememberedValue();
        if (canClick || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new ItemSelectAction(onItemClick, itemType, 0);
            ((ComposerImpl) composer).updateRememberedValue(clickAction);
        }
        ((ComposerImpl) composer).endGroup(false);
        // Modifier order matters here: clickable wraps the empty modifier first, then the result
        // is clipped, then padded by 16 on all sides.
        Modifier clickable = PaddingValues.clip(UiFactory.clickable(modifier, false, (ZeroArgAction) clickAction, 7));
        Modifier padded = ComposeUtils.paddingAll(clickable, 16);
        ((ComposerImpl) composer).startReplaceableGroup(693286680);
        // A row measure policy with the default arrangement and vertically centred children.
        MeasurePolicy rowPolicy = MeasureUtils.rowMeasurePolicy(Arrangement.DEFAULT, alignment, composer);
        ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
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
        // On first insertion a new node is built from the UPDATE_KEY factory; on recomposition the
        // existing node is reused.
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).createNode(constructor);
        } else {
            ((ComposerImpl) composer).useNode();
        }

        ((ComposerImpl) composer).forceRecompose = false;
        // Each value is written into the node through its own ComposeNodes setter, the measure
        // policy first and then the three locals.
        SlotUtils.set(composer, rowPolicy, ComposeNodes.SET_MEASURE_POLICY);
        SlotUtils.set(composer, density, ComposeNodes.SET_DENSITY);
        SlotUtils.set(composer, layoutDir, ComposeNodes.SET_LAYOUT_DIRECTION);
        SlotUtils.set(composer, viewConfiguration, ComposeNodes.SET_VIEW_CONFIGURATION);
        ((ComposerImpl) composer).enableReusing();

        // The materialized modifier content is applied with a BoxContent wrapper before the row's
        // children are emitted.
        composableFunction.apply3(new BoxContent(composer), composer, 0);
        ((ComposerImpl) composer).startReplaceableGroup(2058660585);
        ((ComposerImpl) composer).startReplaceableGroup(-678309503);
        ColumnScope columnScope = ColumnScope.INSTANCE;

        // The box gets start padding 8 and padding 20, and is painted with background, tinted from
        // colors.primary.
        SlotUtils.Box(ModifierUtils.paint(PaddingValues.padding(ComposeUtils.paddingFrom(modifier, 8.0F, 0.0F, 2),
                20.0F), background, null, null, 0.0F, Colors.tint(colors.primary, 5), 30), composer, 0);
        Modifier paddedText = ComposeUtils.paddingFrom(modifier, 8.0F, 0.0F, 2);
        // Weight 1.0 is applied through ColumnScope.INSTANCE to the start-padded text modifier.
        Modifier weightedText = Weights.weight(columnScope, paddedText, 1.0F);

        Theme theme = (Theme) ((ComposerImpl) composer).consume(ThemeLocals.LOCAL_THEME);

        // Takes the theme's typography label and resolves it with the style's font family.
        TextStyle textStyle = DbQuery.resolve(style.fontFamily, theme.typography.label);
        // Only itemType.query is shown for the entry.
        AlbumItemParser.render(itemType.query, weightedText, textStyle, null, 0, false, 0, composer, 0, 120);

        ColorFilterWrapper colorFilter = Colors.tint(colors.primary, 5);
        ((ComposerImpl) composer).startReplaceableGroup(-492369756);
        // Created once, while the slot is EMPTY, and then kept, so the first button's handle
        // survives recomposition.
        Object interactionSource = ((ComposerImpl) composer).rememberedValue();
        if (interactionSource == ComposerEmpty.EMPTY) {
            interactionSource = new DragHandleState();
            ((ComposerImpl) composer).updateRememberedValue(interactionSource);
        }
        ((ComposerImpl) composer).endGroup(false);
        DragHandleState dragHandle = (DragHandleState) interactionSource;
        TrackState dragState2 = this.dragState;
        ((ComposerImpl) composer).startReplaceableGroup(1157296644);
        // The press action depends only on the entry, so it is rebuilt only when itemType changes
        // or on first composition.
        boolean pressed = ((ComposerImpl) composer).changed(itemType);
        Object pressAction = ((ComposerImpl) composer).rememberedValue();
        if (pressed || pressAction == ComposerEmpty.EMPTY) {
            pressAction = new ItemPressAction(itemType, 1);
            ((ComposerImpl) composer).updateRememberedValue(pressAction);
        }
        ((ComposerImpl) composer).endGroup(false);
        // The first icon's selectable combines its remembered handle, the shared dragState and the
        // press action, then gets start padding 8 and padding 20.
        Modifier selectable = UiFactory.selectable(modifier, dragHandle, dragState2, false, (ZeroArgAction) pressAction, 28);
        Modifier paddedIcon1 = ComposeUtils.paddingFrom(selectable, 8.0F, 0.0F, 2);
        Modifier sizedIcon1 = PaddingValues.padding(paddedIcon1, 20.0F);
        ModifierUtils.iconButton(icon, null, sizedIcon1, null, null, 0.0F, colorFilter, composer, 56, 56);

        ColorFilterWrapper colorFilter2 = Colors.tint(colors.primary, 5);
        ((ComposerImpl) composer).startReplaceableGroup(-492369756);
        // A second, separate handle for the second icon, remembered the same way as the first.
        Object interactionSource2 = ((ComposerImpl) composer).rememberedValue();
        if (interactionSource2 == ComposerEmpty.EMPTY) {
            interactionSource2 = new DragHandleState();
            ((ComposerImpl) composer).updateRememberedValue(interactionSource2);
        }
        ((ComposerImpl) composer).endGroup(false);
        DragHandleState dragHandle2 = (DragHandleState) interactionSource2;
        TrackState dragState3 = this.dragState;
        ((ComposerImpl) composer).startReplaceableGroup(511388516);
        // Rebuilt when onLongClick or the entry changes; the | makes both checks run on every
        // pass.
        boolean itemChanged = ((ComposerImpl) composer).changed(onLongClick);
        boolean pressChanged = itemChanged | ((ComposerImpl) composer).changed(itemType);
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (pressChanged || action == ComposerEmpty.EMPTY) {
            action = new ItemSelectAction(onLongClick, itemType, 1);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endGroup(false);
        Modifier selected = UiFactory.selectable(modifier, dragHandle2, dragState3, false, (ZeroArgAction) action, 28);
        // The second icon is given width 225, then start padding 8 and padding 22.
        Modifier sized = ComposableLambdas.width(selected, 225.0F);
        Modifier padded2 = ComposeUtils.paddingFrom(sized, 8, 0.0F, 2);
        float circleRadius = 22.0F;

        Modifier paddedIcon2 = PaddingValues.padding(padded2, circleRadius);
        ModifierUtils.iconButton(secondaryIcon, null, paddedIcon2, null, null, 0.0F, colorFilter2, composer, 56, 56);

        // These closing calls must stay paired with the groups and node opened from group
        // 693286680 onward; adding a group above without closing it would leave them unbalanced.
        ErrorUtils.endGroups((ComposerImpl) composer, false, false, true, false);
        ((ComposerImpl) composer).endGroup(false);
        return Unit.INSTANCE;
    }
}
