/*
 * A three-argument lambda whose behaviour is chosen by caseIndex, fixed at construction, with the
 * four captured objects read as different types in each case. Case 0 builds a text-field cursor
 * modifier backed by a remembered animatable. Case 1 resolves movable-content state and steps a
 * SlotWriter over one group. Every other index goes through renderContent. There, case 2 draws a
 * duration badge over a gradient background, and any other index emits a row holding an ellipsis
 * menu icon followed by a spacer.
 */
package app.text;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ir.fusic.R;

import app.action.CursorDrawer;
import app.action.ErrorUtils;
import app.action.Key;
import app.align.AlignDefaults;
import app.composable.ComposableFunction;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionParent;
import app.compose.MovableState;
import app.compose.RememberManager;
import app.compose.SlotWriter;
import app.converters.AnnotatedText;
import app.converters.TextSpan;
import app.converters.TextStyleSpec;
import kotlin.Unit;
import app.db.DbQuery;
import app.font.Duration;
import app.foundation.AlignScope;
import app.foundation.Arrangements;
import app.foundation.PaddingValues;
import app.foundation.RowArrangement;
import app.foundation.RowPolicies;
import app.function.TernaryAction;
import app.graphics.FillBrush;
import app.graphics.GradientFill;
import app.graphics.ShapeSpec;
import app.graphics.SolidFill;
import app.graphics.TimeValue;
import app.input.EditValue;
import app.input.OffsetMap;
import kotlin.jvm.internal.Lambda;
import app.layout.MeasureRule;
import app.model.Item;
import app.modifier.DefaultProvider;
import app.modifier.ModifierChain;
import app.modifier.RowAlignment;
import app.parser.AlbumItemParser;
import app.player.ObjectEquality;
import app.player.Preconditions;
import app.player2.BackgroundElement;
import app.player2.MenuClickAction;
import app.reflect.CursorUtils;
import app.scroll.SliderPopupState;
import app.shuffle.ShuffleConfig;
import app.slots.SlotUtils;
import app.state.ComposerEmpty;
import app.target.ContentTarget;
import app.ui.ComposeUtils;
import app.ui.UiFactory;
import app.ui.style.ColorScheme;
import app.ui.style.LabelStyle;
import app.ui.style.Palettes;
import app.unit.Density;
import app.unit.LayoutDirection;
import callbacks.ComposeNodes;
import callbacks.NodeFactories;
import recompose.AnimatedValue;
import recompose.RememberHelper;

public final class ComposeSlotLambda extends Lambda implements TernaryAction {
    /**
     * apply3 handles 0 and 1 itself and passes every other value to renderContent, which treats
     * only 2 as the badge. Any index besides 2, including 0 or 1 when renderContent is called
     * directly, gets the menu row.
     */
    public final int caseIndex;
    /**
     * Read as a FillBrush in case 0, a MovableState (possibly null) in case 1, an Item in case 2
     * and a ColorScheme otherwise.
     */
    public final Object value;
    /**
     * Read as a TextFieldState in case 0, a ComposerImpl in case 1, a LabelStyle in case 2 and a
     * SliderPopupState otherwise.
     */
    public final Object content;
    /**
     * Read as an EditValue in case 0, only null-checked in case 1, unused in case 2 and read as a
     * ShuffleConfig otherwise.
     */
    public final Object extra;
    /**
     * Read as an OffsetMap in case 0, a ShapeSpec in case 2 and a ContentTarget otherwise; case 1
     * does not read it.
     */
    public final Object shape;

    @Override
    public final Object apply3(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // Default gate value; only a SolidFill whose color is UNSET clears it.
        int flag = 1;
        switch (caseIndex) {
            case 0:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    ObjectEquality.checkParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // On first composition the stored slot is EMPTY, so an animatable starting at
                    // 1.0 is created and written back with updateValue. Later compositions get the
                    // same object, so the blink effect and the drawer keep sharing one state
                    // across recompositions.
                    Object remembered = RememberHelper.rememberStart(composerImpl, 1634330012, -492369756);
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = ObjectEquality.createAnimatable(1.0F);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.end(false);
                    AnimatedValue state = (AnimatedValue) remembered;
                    FillBrush current = (FillBrush) this.value;
                    // A SolidFill with color TimeValue.UNSET gives 0, which suppresses the cursor.
                    // A SolidFill with a real color, or a GradientFill, gives 1.
                    int gate = current instanceof SolidFill && (((SolidFill) current).color == TimeValue.UNSET ? 1 : 0) != 0 ? 0 : flag;
                    ModifierChain result;
                    // A cursor is attached only when the field has focus, the selection is
                    // collapsed to a caret, and the brush gate is open. In every other case the
                    // modifier adds nothing.
                    if (((TextFieldState) this.content).hasFocus() && TextSpan.isCollapsed(((EditValue) this.extra).selection) && gate != 0) {
                        EditValue item = (EditValue) this.extra;
                        AnnotatedText source = item.text;
                        long time = item.selection;
                        // The text and the caret range are passed as the effect's keys, and the
                        // BlinkEffectBlock drives the same remembered animatable that CursorDrawer
                        // reads when drawing.
                        UiFactory.launchedEffect(source, new TextSpan(time), new BlinkEffectBlock(state, null), composerImpl);
                        // The drawer receives the animated state, the offset map and the edit
                        // value, which it needs to place the caret, plus the field state and the
                        // brush.
                        result = SlotUtils.drawWith(modifier, new CursorDrawer(state, (OffsetMap) this.shape, (EditValue) this.extra, (TextFieldState) this.content, (FillBrush) this.value, 1));
                    } else {
                        result = DefaultProvider.EMPTY;
                    }
                    // This end runs on both branches, so the group structure is the same whether
                    // or not a cursor is drawn.
                    composerImpl.end(false);
                    return result;
                }
            case 1:
                {
                    Applier applier = (Applier) first;
                    SlotWriter slots = (SlotWriter) second;
                    app.player.ObjectEquality.requireParams(applier, "<anonymous parameter 0>", slots, "slots", (RememberManager) third, "<anonymous parameter 2>");
                    MovableState movable = (MovableState) this.value;
                    // With no captured state, the state is looked up through the composer's
                    // parent. If that also yields null, Preconditions.fail is called and the
                    // method throws.
                    if (movable == null) {
                        CompositionParent owner = ((ComposerImpl) this.content).parent;
                        app.player.ObjectEquality.checkNotNull(this.extra);
                        movable = owner.resolveMovableState();
                        if (movable == null) {
                            Preconditions.fail("Could not resolve state for movable content");
                            throw null;
                        }
                    }
                    movable.getClass();
                    ObjectEquality.checkParameter(null, "table");
                    // Requires that the writer is not inserting and that the group after the
                    // current one has size exactly 1 before the writer advances past it.
                    Preconditions.check(slots.insertCount <= 0 && slots.groupSize(slots.currentGroup + 1) == 1);
                    int groupIndex = slots.currentGroup;
                    int groupHash = slots.currentSlot;
                    int nodeIndex = slots.currentSlotEnd;
                    slots.advanceBy(1);
                    slots.startGroup();
                    slots.endGroup();
                    throw null;
                }
            case 2:
                renderContent((AlignScope) first, (Composer) second, ((Number) third).intValue());
                break;
            default:
                renderContent((AlignScope) first, (Composer) second, ((Number) third).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(AlignScope scope, Composer composer, int changed) {
        switch (caseIndex) {
            case 2: {
                ObjectEquality.checkParameter(scope, "$this$null");
                // Bits 0x0e of changed describe the scope; if they are 0, the composer is asked
                // and 4 (changed) or 2 (same) is ORed in. Skipping is possible only when the bits
                // under 0x5b equal exactly 18. Worked example: changed 0 with an unchanged scope
                // gives 2, and 2 & 0x5b is 2, which is not 18, so the badge renders.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Integer division truncates toward zero at each step. 2,700,000 ms gives 2700 s
                // and 0 hours, shown as "45m". 5,400,000 ms gives "1h". 90,000,000 ms gives 90,000
                // s and 25 hours, and 25 / 24 shows "1d". Anything under a minute shows "0m".
                long seconds = ((Item) this.value).durationMillis / 1000;
                long hours = seconds / 3600;
                String durationText;
                if (hours == 0L) {
                    durationText = seconds / 60 + "m";
                } else {
                    StringBuilder builder = new StringBuilder();
                    int unit;
                    // 104 is 'h' (hours), 100 is 'd' (days)
                    if (hours < 24L) {
                        builder.append(hours);
                        unit = 104;
                    } else {
                        builder.append(hours / 24);
                        unit = 100;
                    }
                    durationText = builder.append((char) unit).toString();
                }
                // Starts from the captured label style, applies the emphasis weight and a size
                // setting, then takes the text color from the default palette.
                TextStyleSpec textStyle = DbQuery.withSize(3, DbQuery.withWeight(((LabelStyle) this.content).baseStyle, Duration.EMPHASIS));
                ColorScheme colorScheme = Palettes.DEFAULT;
                TextStyleSpec coloredText = DbQuery.withColor(textStyle, colorScheme.textColor);
                ModifierChain modifier = PaddingValues.fillWidth(DefaultProvider.EMPTY, 1.0F);
                TimeValue[] timeValues = new TimeValue[2];
                long first = TimeValue.CLEAR;
                timeValues[0] = new TimeValue(first);
                long second = TimeValue.scaled(colorScheme.accentColor, 0.75F);
                timeValues[1] = new TimeValue(second);
                // The background is a two-stop gradient from TimeValue.CLEAR to the palette's
                // accent color scaled by 0.75.
                GradientFill gradient = AlignDefaults.gradientOf(CursorUtils.toList(timeValues));
                ShapeSpec shape = (ShapeSpec) this.shape;
                ObjectEquality.checkParameter(modifier, "<this>");
                ObjectEquality.checkParameter(shape, "shape");
                // The badge fills the width, is backed by the gradient in the captured shape, is
                // padded 8 by 4, and is aligned within the scope at BADGE_ALIGNMENT.
                AlbumItemParser.textLabel(durationText, scope.align(ComposeUtils.paddingXY(modifier.then(new BackgroundElement(null, gradient, 1.0F, shape, 1)), 8, 4), AlignDefaults.BADGE_ALIGNMENT), coloredText, null, 2, false, 2, composer, 1597440, 40);
                return;
            }
            default: {
                ObjectEquality.checkParameter(scope, "$this$Queue");
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                RowAlignment verticalAlignment = AlignDefaults.ROW_ALIGNMENT;
                RowArrangement horizontalArrangement = Arrangements.START;
                DefaultProvider fill = DefaultProvider.EMPTY;
                // The row is aligned at ICON_ALIGNMENT within the scope, padded 8 on the
                // horizontal axis and stretched to full height.
                ModifierChain baseModifier = scope.align(fill, AlignDefaults.ICON_ALIGNMENT);
                float paddingDp = 8;
                ModifierChain paddedModifier = PaddingValues.fillHeight(ComposeUtils.paddingXYDefault(baseModifier, paddingDp, 0.0F, 2));
                ColorScheme colorScheme = (ColorScheme) this.value;
                SliderPopupState popupState = (SliderPopupState) this.content;
                ShuffleConfig config = (ShuffleConfig) this.extra;
                ContentTarget target = (ContentTarget) this.shape;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                // The measure policy lays children out from the start, using ROW_ALIGNMENT on the
                // cross axis.
                MeasureRule measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, so the node is set up with the current environment values.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeFactories.COMPANION.getClass();
                Key key = ComposeNodes.CONSTRUCTOR;
                ComposableFunction iconComposable = IconButtons.materialize(paddedModifier);
                // Node emission requires the composer's applier to be an Applier; if it is not,
                // invalidApplier is called and the method throws.
                if (!(composerImpl.applier instanceof Applier)) {
                    SlotUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first insertion a node is created from the constructor key; on recomposition
                // the existing node is reused, and the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(key);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                SlotUtils.set(composerImpl, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                SlotUtils.set(composerImpl, density, ComposeNodes.SET_DENSITY);
                SlotUtils.set(composerImpl, layoutDirection, ComposeNodes.SET_LAYOUT_DIRECTION);
                // Applies the updated view configuration, then invokes the function built from the
                // padded modifier under two more group keys.
                ErrorUtils.invokeContent(0, iconComposable, ErrorUtils.updateViewConfiguration(composerImpl, viewConfig, ComposeNodes.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -678309503);
                long tint = colorScheme.textColor;
                float spacing = 4;
                ModifierChain iconModifier = PaddingValues.size(ComposeUtils.paddingXY(fill, spacing, paddingDp), 20);
                // The ellipsis icon is tinted with the scheme's text color, sized 20 with 4 by 8
                // padding, and opens a menu action built from the popup state, config and target.
                IconButtons.icon(new MenuClickAction(popupState, config, target, 17), R.drawable.ellipsis_horizontal, tint, iconModifier, false, null, composerImpl, 3072, 48);
                // A spacer 4 wide follows the icon.
                SlotUtils.spacer(PaddingValues.width(fill, spacing), composerImpl, 6);
                // These five end calls must balance the groups and node opened above; adding or
                // removing a start call means adjusting them.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
        }
    }

    /**
     * Passes arity 3 to Lambda and stores every argument unchecked, so the caller must supply
     * types that match the chosen caseIndex.
     */
    public ComposeSlotLambda(Object value, Object content, Object extra, Object shape, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.value = value;
        this.content = content;
        this.extra = extra;
        this.shape = shape;
    }
}
