/*
 * Builds a composable card for a two-argument Compose call: a padded, rounded column holding a
 * text field bound to a MutableState, followed by a row of two text buttons. invoke first tests
 * the change bits to skip recomposition. It then emits a column layout node, the text field with
 * remembered done and value-change handlers, and a row node with the two buttons. The done handler
 * and the second button's SubmitAction are cached in the composer and rebuilt only when one of
 * four keys (onPrimaryAction, item, onDelete, onCancel) changes. Each startReplaceableGroup and
 * layout node must be closed in reverse order by the matching end and endLayout calls.
 */
package app.player.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import align.Alignments;
import app.function.BinaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import animation.PlaceholderContent;
import buttons.Buttons;
import callbacks.SubmitOnDone;
import composable.ComposableLambda;
import controls.Controls;
import controls.KeyboardActions;
import controls.KeyboardOptions;
import focus.FocusModifiers;
import focus.FocusRequester;
import font.FontWeight;
import foundation.Arrangement;
import foundation.Arrangements;
import foundation.ColumnScope;
import foundation.Columns;
import foundation.Rows;
import foundation.Sizes;
import helpers.ComposeHelpers;
import inline.LayoutHelpers;
import inline.NodeFactory;
import input.TextFieldValue;
import kotlin.Unit;
import layout.MeasurePolicy;
import metrics.Density;
import metrics.LayoutDirection;
import node.UiNodeCompanion;
import paint.SolidColor;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SubmitAction;
import shape.Shapes;
import slots.ComposerEmpty;
import app.player2.StateSetter;
import styles.TextStyles;
import support.ComposeSupport;
import text.TextStyle;
import theme.ColorScheme;
import theme.LabelStyle;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeUtils;
import widgets.Widgets;

public final class ContentSection extends Lambda implements BinaryAction {

    /**
     * Change bits from the caller. invoke keeps only the 0x1c00 and 0x380 ranges to seed the dirty
     * value for the column's children.
     */
    public final int changed;

    public final ColorScheme contentColors;

    public final Modifier modifier;

    public final LabelStyle textStyle;

    public final String title;

    public final String subtitle;

    public final ZeroArgAction onClick;

    public final boolean enabled;

    public final UnaryAction onPrimaryAction;

    /**
     * Holds the field's content. It is read for the displayed value, written through a remembered
     * StateSetter, and handed to both submit handlers and the placeholder.
     */
    public final MutableState item;

    public final ZeroArgAction onDelete;

    public final UnaryAction onCancel;

    public final ColorScheme surface;

    /**
     * Focus requester attached last to the text field's modifier.
     */
    public final FocusRequester offset;

    public final int maxLines;

    /**
     * Bit field whose shifted slices are forwarded as change bits to the text field and both
     * buttons, and passed whole to the placeholder.
     */
    public final int flags;

    public final String label;


    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ComposerImpl impl;
        // Skips the whole body when a2 & 0xb equals 2 and the composer reports skipping. For
        // example, a2 = 2 gives 2 and may skip, while a2 = 3 gives 3 and always renders. Both
        // paths reach the Unit return.
        if ((((Number) a2).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The padding of 48 is applied before the background, so the rounded 8 background sits
            // inside that outer margin. A symmetric padding of 24 and 16 then insets the contents.
            Modifier cardModifier = ComposeSupport.background(ComposeUtils.padding(this.modifier, 48), contentColors.background, Shapes.rounded(8));
            // Reused below as the text field's own padding.
            float spacing = 16;
            Modifier columnModifier = ComposeUtils.paddingSymmetric(cardModifier, 24, spacing);
            HorizontalAlignment columnAlignment = Alignments.HORIZONTAL;
            int changed = this.changed;
            // Keeps only the bits of changed in 0x1c00 and 0x380. For example, changed = 0x1f8f
            // gives 0x1f80, because the bits below 0x80 are dropped.
            int dirty = changed & 0x1c00 | changed & 0x380;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column: the input field followed by a row of two buttons
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.START, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materialized = Controls.materializerOf(columnModifier);
            // dirty has no bits below 0x80, so dirty << 3 has none below 0x400, and the 0x70 mask
            // yields 0. The value therefore comes out as 6.
            int columnChanged = (dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Creating the node needs the composer's applier to be an Applier. Otherwise
            // invalidApplier is called, and throw null raises a NullPointerException if that call
            // returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // A new node is created from the factory while the composer is inserting; otherwise
            // the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are pushed to the node through
            // update. The view configuration is set inside the startContent call.
            ComposeHelpers.update(composerImpl, columnPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposeHelpers.update(composerImpl, density, UiNodeCompanion.SET_DENSITY);
            ComposeHelpers.update(composerImpl, layoutDirection, UiNodeCompanion.SET_LAYOUT_DIRECTION);
            // Opens the column's content with the materialized modifier. With columnChanged = 6,
            // the first argument is 6 >> 3 & 0x70 = 0.
            LayoutHelpers.startContent(columnChanged >> 3 & 0x70, materialized,
                    LayoutHelpers.updateViewConfiguration(composerImpl, viewConfiguration, UiNodeCompanion.SET_VIEW_CONFIGURATION, composerImpl),
                    composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // With columnChanged = 6, 6 >> 9 is 0, so the test reads 0 != 2 and the column content
            // is emitted.
            if ((columnChanged >> 9 & 0xe & 0xb) != 2 || !composerImpl.isSkipping()) {
                ColumnScope column = ColumnScope.INSTANCE;
                int scopeChanged = dirty >> 6 & 0x70 | 6;
                // scopeChanged already has 6 in its low bits, so the changed(column) probe is not
                // taken. For example, dirty = 0x400 gives 0x16, masked to 0x12 = 18, and the body
                // may skip. dirty = 0 gives 2 and renders.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.changed(column) ? 4 : 2) : scopeChanged) & 0x5b) != 18
                        || !composerImpl.isSkipping()) {
                    TextFieldValue value = ComposeUtils.readTextValue(item);
                    // Field style: the body style with strong weight, then text alignment 3.
                    TextStyle fieldStyle = TextStyles.withTextAlign(3, TextStyles.withWeight(textStyle.body, FontWeight.STRONG));
                    KeyboardOptions keyboardOptions = new KeyboardOptions(this.enabled ? 7 : 0, 7);
                    // The four keys for the done handler. The loop uses |=, so changed runs for
                    // every key even after one reports a difference.
                    Object[] keys = {onPrimaryAction, item, onDelete, onCancel};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean invalid = false;
                    for (int index = 0; index < 4; index++) {
                        invalid |= composerImpl.changed(keys[index]);
                    }
                    Object doneAction = composerImpl.rememberedValue();
                    // ComposerEmpty.VALUE marks a slot with nothing remembered yet, so the handler
                    // is also built on first composition.
                    if (invalid || doneAction == ComposerEmpty.VALUE) {
                        doneAction = new SubmitOnDone(onPrimaryAction, onDelete, onCancel, item);
                        composerImpl.updateRememberedValue(doneAction);
                    }
                    // Closes the group opened for the remembered handler before the field is
                    // emitted.
                    composerImpl.end(false);
                    UnaryAction onDone = (UnaryAction) doneAction;
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
                    // The cursor is drawn in the surface scheme's primary color.
                    SolidColor cursorBrush = new SolidColor(surface.primary);
                    ModifierCompanion empty = ModifierCompanion.INSTANCE;
                    // Field modifier: padding of 16, then weight 1 in the column scope with fill
                    // false, then the focus requester.
                    Modifier fieldModifier = FocusModifiers.focusRequester(column.weight(ComposeUtils.padding(empty, spacing), 1.0F, false), offset);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The value-change setter is remembered with item as its only key, so a new
                    // StateSetter is built only when item changes or on first composition.
                    boolean stateChanged = composerImpl.changed(item);
                    Object setter = composerImpl.rememberedValue();
                    if (stateChanged || setter == ComposerEmpty.VALUE) {
                        setter = new StateSetter(item, 5);
                        composerImpl.updateRememberedValue(setter);
                    }
                    composerImpl.end(false);
                    UnaryAction onValueChange = (UnaryAction) setter;
                    boolean enabled = this.enabled;
                    int maxLines = this.maxLines;
                    // The placeholder is a composable lambda over PlaceholderContent with variant
                    // 2. It captures the column scope, item, style, label and flags.
                    ComposableLambda placeholder = ComposeSupport.composableLambda(composerImpl, -113111284,
                            new PlaceholderContent(column, item, textStyle, label, flags, 2));
                    // Shifts flags into the text field's change-bit positions. Only bits in
                    // 0xe000000 and 0x70000000 of the shifted value are kept; for example, flags =
                    // 0x1c00000 shifts to 0xe000000 and survives whole.
                    int shiftedFlags = flags << 3;
                    Widgets.textField(value, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions,
                            enabled, maxLines, null, null, null, cursorBrush, placeholder, composerImpl,
                            0xe000000 & shiftedFlags | 0 | shiftedFlags & 0x70000000, 24576, 7192);
                    // The button row fills the full width with spaced arrangement and vertical
                    // alignment.
                    Arrangement rowArrangement = Arrangements.SPACED;
                    Modifier rowModifier = Sizes.fillMaxWidth(empty, 1.0F);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.VERTICAL, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    NodeFactory rowFactory = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda rowMaterialized = Controls.materializerOf(rowModifier);
                    // The same applier check as for the column, applied before the row node is
                    // created.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    ComposeHelpers.update(composerImpl, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ComposeHelpers.update(composerImpl, rowDensity, UiNodeCompanion.SET_DENSITY);
                    ComposeHelpers.update(composerImpl, rowLayoutDirection, UiNodeCompanion.SET_LAYOUT_DIRECTION);
                    LayoutHelpers.startRowContent(0, rowMaterialized,
                            LayoutHelpers.updateViewConfiguration(composerImpl, rowViewConfiguration, UiNodeCompanion.SET_VIEW_CONFIGURATION, composerImpl),
                            composerImpl, 2058660585, -678309503);
                    String titleText = title;
                    ZeroArgAction click = onClick;
                    int flagBits = flags;
                    // Change bits for the first button are flags >> 12 & 0xe combined with flags
                    // >> 24 & 0x70. For example, flags = 0xe000 yields 0xe.
                    Buttons.textButton(titleText, click, null, false, false, composerImpl, flagBits >> 12 & 0xe | flagBits >> 24 & 0x70, 28);
                    String subtitleText = subtitle;
                    // Uses the same four keys as the done handler but a separate remembered slot,
                    // so the second button gets its own SubmitAction, rebuilt under the same
                    // conditions.
                    Object[] submitKeys = {onPrimaryAction, item, onDelete, onCancel};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean submitInvalid = false;
                    for (int index = 0; index < 4; index++) {
                        submitInvalid |= composerImpl.changed(submitKeys[index]);
                    }
                    Object submit = composerImpl.rememberedValue();
                    if (submitInvalid || submit == ComposerEmpty.VALUE) {
                        submit = new SubmitAction(onPrimaryAction, onDelete, onCancel, item, 3);
                        composerImpl.updateRememberedValue(submit);
                    }
                    composerImpl.end(false);
                    // The second button gets true as its fifth argument, unlike the first. Its
                    // change bits are flags >> 15 & 0xe with 0x6000 set.
                    Buttons.textButton(subtitleText, (ZeroArgAction) submit, null, false, true, composerImpl, flags >> 15 & 0xe | 0x6000, 12);
                    // Closes the row node and its groups; this must happen before the column is
                    // closed.
                    LayoutHelpers.endLayout(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                } else {
                    // Reached when the scope check allows skipping and the composer is skipping.
                    composerImpl.skipToGroupEnd();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Closes the column layout opened at the top, matching the first replaceable group.
            LayoutHelpers.endLayout(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }

        return Unit.INSTANCE;
    }

    public ContentSection(Modifier modifier, ColorScheme contentColors, int changed,
            LabelStyle textStyle,
            boolean enabled, UnaryAction onPrimaryAction, MutableState item,
            ZeroArgAction onDelete,
            UnaryAction onCancel, ColorScheme surface, FocusRequester offset, int maxLines, int flags,
            String label, String title, ZeroArgAction onClick, String subtitle) {
        // super(2) declares the two-argument arity (composer and change bits) that invoke
        // receives.
        super(2);
        this.modifier = modifier;
        this.contentColors = contentColors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.item = item;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.surface = surface;
        this.offset = offset;
        this.maxLines = maxLines;
        this.flags = flags;
        this.label = label;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.changed = changed;
    }
}
