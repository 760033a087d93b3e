/*
 * Draws one tab of a tab row from its index, text, icon id, composer and change flags. It first
 * records which of the first three arguments changed, and returns early when nothing changed and
 * the composer is skipping. Otherwise it animates an alpha and a content color between the values
 * implied by the selected tab and the active tab. It wraps icon and label in TintedIconContent and
 * ProgressIndicatorContent, then emits a clickable column (with labels) or row (without labels)
 * that runs both. Clicks report the index through ClickCallback to onTabSelected.
 */
package app.player.compose;

import androidx.activity.ConverterRegistry;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.io.Serializable;

import app.actions.LayoutModifiers;
import app.actions.PlaybackActions;
import app.callbacks.NodeCallbacks;
import app.callbacks.NodeSetters;
import app.common.ComposeLayouts;
import app.common.NodeConstructor;
import app.composables.ComposableLambda;
import app.compose.colorspace.ColorSpaceModel;
import app.compose.graphics.ColorValue;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.modifier.VerticalAlignment;
import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.Alignments;
import app.compose.unit.Dimensions;
import app.compose.util.ComposeUtilities;
import app.function.QuinaryAction;
import app.function.UnaryAction;
import app.helpers.ComposerHelpers;
import kotlin.jvm.internal.Lambda;
import app.layout.LayoutPolicy;
import app.markers.ComposerEmpty;
import app.material.LazyItemScope;
import app.material.SpringSpec;
import app.material.TabColors;
import app.material.TabDefaults;
import app.material.TabState;
import app.material.ValueHolder;
import app.player.ObjectEquality;
import kotlin.Unit;
import app.state.Arrangements;
import app.state.ColumnLayouts;
import app.state.RowLayouts;
import app.theme.ColorScheme;
import app.theme.LabelStyle;
import app.unit.LayoutOrientation;
import app.unit.ScreenDensity;
import app.widgets.IconButtons;

public final class TabRowContent extends Lambda implements QuinaryAction {
    /**
     * Supplies selectedTab, activeTab and tabContent, and both animations read from it.
     */
    public final TabState state;
    public final boolean showLabels;
    public final ColorScheme colorScheme;
    public final LabelStyle labelStyle;
    /**
     * Receives the boxed tab index when the tab is clicked.
     */
    public final UnaryAction onTabSelected;

    @Override
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        // Arguments arrive boxed: index, text and iconId first, then the composer, then the
        // caller's change flags.
        int index = ((Number) obj).intValue();
        String text = (String) obj2;
        int iconId = ((Number) obj3).intValue();
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        ObjectEquality.checkNotNullParameter(text, "text");
        // When the caller left a parameter's three-bit field empty, it is filled by asking the
        // composer. For index, in bits 1 to 3, the value is 4 when changed and 2 when unchanged.
        // text and iconId use the next fields, with 32 or 16 and 256 or 128.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed |= ((ComposerImpl) composer).changed(iconId) ? 256 : 128;
        }
        ComposerImpl skipComposer;
        // 5851 masks bit 0 plus the low and high bit of each field. Equality with 1170 needs the
        // unchanged values 2, 16 and 128, bit 10 (1024), which this method never sets itself, and
        // bit 0 clear. Caller flags of 1170 therefore allow skipping, while 1172, where index
        // changed, gives 1168 after masking and does not.
        if ((changed & 5851) == 1170 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TabState tabState = this.state;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The open and close calls in this alpha block are balanced, so any new step belongs
            // between a matching pair.
            composerImpl.startReplaceableGroup(1399891485);
            TabColors floatConverter = TabDefaults.DEFAULT;
            composerImpl.startReplaceableGroup(1847725064);
            int selected = ((Number) tabState.selectedTab()).intValue();
            composerImpl.startReplaceableGroup(-1308261286);
            // With selected 2 and active 3, tab 2 gets 1.0 as its selected value and 0.0 as its
            // active value, tab 3 gets the reverse, and any other tab gets 0.0 for both.
            float selectedAlpha = selected == index ? 1.0f : 0.0f;
            composerImpl.endReplaceableGroup(false);
            Float selectedValue = selectedAlpha;
            int active = ((Number) tabState.activeTab()).intValue();
            composerImpl.startReplaceableGroup(-1308261286);
            float activeAlpha = active != index ? 0.0f : 1.0f;
            composerImpl.endReplaceableGroup(false);
            Float activeValue = activeAlpha;
            LazyItemScope segment = tabState.tabContent();
            Integer.valueOf(0).intValue();
            ObjectEquality.checkNotNullParameter(segment, "$this$null");
            composerImpl.startReplaceableGroup(-87748792);
            SpringSpec animationSpec = ObjectEquality.springSpec(0.0f, null, 7);
            composerImpl.endReplaceableGroup(false);
            // The two alphas are the endpoints handed to animateValue with the float converter
            // TabDefaults.DEFAULT. The resulting holder later feeds the icon's draw hook.
            ValueHolder alphaState = ObjectEquality.animateValue(tabState, selectedValue, activeValue, animationSpec, floatConverter, "", composerImpl);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            TabState tabState2 = this.state;
            ColorScheme colors = this.colorScheme;
            composerImpl.startReplaceableGroup(-1462136984);
            int activeIndex = ((Number) tabState2.activeTab()).intValue();
            composerImpl.startReplaceableGroup(-1658894891);
            // The color follows the same rule as the alpha: primary for the matching tab,
            // secondary otherwise.
            long activeColor = activeIndex == index ? colors.primary : colors.secondary;
            composerImpl.endReplaceableGroup(false);
            ColorSpaceModel colorSpace = ColorValue.colorSpaceOf(activeColor);
            composerImpl.startReplaceableGroup(-3686930);
            boolean spaceChanged = composerImpl.changed(colorSpace);
            Object converter = composerImpl.rememberedValue();
            // The converter is cached per color space and is rebuilt only when the space differs
            // from the remembered one or nothing has been remembered yet.
            if (spaceChanged || converter == ComposerEmpty.EMPTY) {
                converter = (TabColors) ConverterRegistry.COLOR.forColorSpace(colorSpace);
                composerImpl.updateRememberedValue(converter);
            }
            composerImpl.endReplaceableGroup(false);
            TabColors colorConverter = (TabColors) converter;
            composerImpl.startReplaceableGroup(1847725064);
            int selectedIndex = ((Number) tabState2.selectedTab()).intValue();
            composerImpl.startReplaceableGroup(-1658894891);
            long selectedColor = selectedIndex == index ? colors.primary : colors.secondary;
            composerImpl.endReplaceableGroup(false);
            ColorValue selectedContentColor = new ColorValue(selectedColor);
            int targetIndex = ((Number) tabState2.activeTab()).intValue();
            composerImpl.startReplaceableGroup(-1658894891);
            long targetColor = targetIndex == index ? colors.primary : colors.secondary;
            composerImpl.endReplaceableGroup(false);
            ColorValue activeContentColor = new ColorValue(targetColor);
            LazyItemScope segment2 = tabState2.tabContent();
            Integer.valueOf(0).intValue();
            ObjectEquality.checkNotNullParameter(segment2, "$this$null");
            composerImpl.startReplaceableGroup(1459830167);
            SpringSpec animationSpec2 = ObjectEquality.springSpec(0.0f, null, 7);
            composerImpl.endReplaceableGroup(false);
            // colorState animates between the selected-tab color and the active-tab color, and is
            // handed to the label content as its tint.
            ValueHolder colorState = ObjectEquality.animateValue(tabState2, selectedContentColor, activeContentColor, animationSpec2, colorConverter, "", composerImpl);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            // Both lambdas capture the filled-in flags, so the label content can derive the text's
            // flags from them.
            ComposableLambda iconContent = ComposeUtilities.composableLambda(composerImpl, 550675930, new TintedIconContent(iconId, changed, this.colorScheme, this.showLabels, alphaState));
            ComposableLambda labelContent = ComposeUtilities.composableLambda(composerImpl, 966126502, new ProgressIndicatorContent(this.labelStyle, this.showLabels, text, changed, colorState));
            // The click target is the modifier sized to 24 dp; each branch adds padding on top,
            // and clicks report this tab's index.
            Modifier clickable = PlaybackActions.clickable(LayoutModifiers.sized(ModifierCompanion.EMPTY, Dimensions.dp(24)), false, new ClickCallback(index, this.onTabSelected), 7);
            int contentGroup;
            // With labels the icon and text are stacked in a column, otherwise they sit in a row.
            if (this.showLabels) {
                composerImpl.startReplaceableGroup(-218660951);
                HorizontalAlignment alignment = Alignments.CenterHorizontally;
                Modifier padded = LayoutModifiers.padding(clickable, 0.0f, 8, 1);
                composerImpl.startReplaceableGroup(-483455358);
                LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.Center, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutOrientation layoutDirection = (LayoutOrientation) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeCallbacks.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = IconButtons.materializerOf(padded);
                // A composer whose applier is not an Applier cannot build this layout node, so the
                // branch stops here by throwing.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a new node is created from the constructor; on later passes the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.skipping = false;
                // The measure policy, density, layout direction and view configuration are written
                // onto the node before its content runs.
                ComposerHelpers.set(composerImpl, policy, NodeSetters.MeasurePolicy);
                ComposerHelpers.set(composerImpl, density, NodeSetters.Density);
                ComposerHelpers.set(composerImpl, layoutDirection, NodeSetters.LayoutDirection);
                ComposeLayouts.invokeContent(0, materialized, ComposeLayouts.setViewConfiguration(composerImpl, viewConfiguration, NodeSetters.ViewConfiguration, composerImpl), composerImpl, 2058660585);
                contentGroup = -1163856341;
            } else {
                composerImpl.startReplaceableGroup(-218660595);
                VerticalAlignment alignment = Alignments.CenterVertically;
                Modifier padded = LayoutModifiers.padding(clickable, 8, 0.0f, 2);
                composerImpl.startReplaceableGroup(693286680);
                // Without labels, the row uses Top arrangement with vertical centering, unlike the
                // column's centered arrangement and horizontal centering.
                LayoutPolicy policy = RowLayouts.measurePolicy(Arrangements.Top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutOrientation layoutDirection = (LayoutOrientation) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeCallbacks.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = IconButtons.materializerOf(padded);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.skipping = false;
                ComposerHelpers.set(composerImpl, policy, NodeSetters.MeasurePolicy);
                ComposerHelpers.set(composerImpl, density, NodeSetters.Density);
                ComposerHelpers.set(composerImpl, layoutDirection, NodeSetters.LayoutDirection);
                ComposeLayouts.invokeContent(0, materialized, ComposeLayouts.setViewConfiguration(composerImpl, viewConfiguration, NodeSetters.ViewConfiguration, composerImpl), composerImpl, 2058660585);
                contentGroup = -678309503;
            }
            // The closing calls below serve both branches, so both branches must keep opening the
            // same nesting of groups and one node.
            composerImpl.startReplaceableGroup(contentGroup);
            // Icon then label run with flags 6; since 6 & 11 = 2, each may skip its body when the
            // composer is skipping.
            iconContent.invoke(composerImpl, 6);
            labelContent.invoke(composerImpl, 6);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            ComposeLayouts.endGroups(composerImpl, true, false, false, false);
        }
        return Unit.INSTANCE;
    }

    public TabRowContent(TabState state, boolean showLabels, ColorScheme colorScheme, LabelStyle labelStyle, UnaryAction onTabSelected) {
        // Arity 5 matches the five arguments of apply5.
        super(5);
        this.state = state;
        this.showLabels = showLabels;
        this.colorScheme = colorScheme;
        this.labelStyle = labelStyle;
        this.onTabSelected = onTabSelected;
    }
}
