/*
 * Renders a picker as a composable function object: a rounded, padded outer column holds a title,
 * a list column with one clickable row per item, and a box with a Cancel button. The variant field
 * is fixed at construction and picks which of five near-identical bodies render runs; invoke
 * unwraps the composer and change mask and forwards to render. Each body reads the same fields and
 * gives the item equal to selected an accent indicator while the other rows get an outline. Each
 * row's click goes to an ItemClickAction built from onSelect, the item, state and the variant
 * number. Every body drives a ComposerImpl through a fixed order of group starts, node creation or
 * reuse, property writes and matching group ends, and that order has to stay balanced.
 */
package app.ui.picker;

import alignment.Alignments;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.h2_2;

import app.function.BinaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;

import app.library.list.SelectionCallbacks;

import app.player.ObjectEquality;

import app.reflect.CursorUtils;

import callbacks.NodeSetter;
import callbacks.NodeSetters;

import composeutil.ComposeUtil;

import content.MaterializedModifier;

import kotlin.Unit;

import draw.Backgrounds;

import font.Duration;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.AlignWithin;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import materializer.ModifierMaterializer;

import measure.MeasurePolicy;

import modifier.ClickModifiers;
import modifier.Modifiers;

import outlined.LayoutHelper;
import outlined.NodeFactory;

import remember.ComposerEmpty;

import runtime.Applier;
import runtime.BoxContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;

import shape.Shapes;

import styles.DbQuery;

import text.TextStyle;

import theme.ColorScheme;
import theme.LabelStyle;

import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

import widgets.ButtonComposables;
import widgets.Decorations;
import widgets.TextComposables;

/**
 * Function object of arity two whose invoke takes a composer and a change mask. All of its inputs
 * sit in final fields, so the same instance yields the same layout each time it is recomposed.
 */
public final class PickerContent extends Lambda implements BinaryAction {
    /**
     * Chooses the body that render runs. Values 0 to 3 each have their own case; every other
     * value, including 4, a negative number or anything larger, falls to the default body. The
     * same number is also passed as the last argument of each ItemClickAction and ToggleAction
     * that the chosen body creates.
     */
    public final int variant;
    /**
     * Supplies three colors: background paints the outer container, accent fills the selected
     * item's indicator, and highlight draws the outline of unselected items. The composer also
     * tracks this object to decide when the remembered ToggleAction must be rebuilt.
     */
    public final ColorScheme theme;
    /**
     * primary styles the title and secondary styles each item's name.
     */
    public final LabelStyle labels;
    public final String title;
    /**
     * Iterated in order, one row per element. An empty list yields an empty list column, and the
     * title and Cancel button are still shown. Duplicate elements each get their own row and their
     * own click action.
     */
    public final List items;
    /**
     * The same action reference goes into every row's ItemClickAction and into the Cancel button.
     */
    public final ZeroArgAction onSelect;
    /**
     * Compared with each item through ObjectEquality.equal. If several items match, each of them
     * gets the accent indicator; if none matches, every row shows the outline instead.
     */
    public final Object selected;
    /**
     * Passed unchanged into every ItemClickAction, so a row click can act on it. The render bodies
     * never read or write it themselves.
     */
    public final MutableState state;

    /**
     * The selection callbacks argument is stored in a ZeroArgAction field, which Java only accepts
     * if SelectionCallbacks is assignable to ZeroArgAction. The Enum selection is kept as a plain
     * Object, because it is only ever used in equality tests.
     */
    public PickerContent(ColorScheme theme, LabelStyle labels, String title,
                         List items, SelectionCallbacks onSelectCallback,
                         Enum selected, MutableState state, int variant) {
        // Arity 2 matches the two arguments, composer and change mask, that invoke accepts.
        super(2);
        Config names = Config.EMPTY;
        this.variant = variant;
        this.theme = theme;
        this.labels = labels;
        this.title = title;
        this.items = items;
        this.onSelect = onSelectCallback;
        this.selected = selected;
        this.state = state;
    }

    /**
     * Variant 0 body. It builds the outer column, then the title, then the nested list column with
     * its rows, then the Cancel box. Each startReplaceableGroup and startReusableNode is matched
     * later by endGroup or endLayout in reverse order. Adding a start without its end, or
     * reordering them, would leave the composer's group stack out of step with the nodes it has
     * already recorded.
     */
    private void test_picker(Composer composer, int changed) {
        // Boxed zero, passed as the third argument every time a materialized modifier is invoked
        // in this body.
        Integer changedFlags = 0;
        // The mask ANDed with 0b1011 keeps bits 0, 1 and 3. For changed = 2 the result is 2, so
        // the body may skip. For changed = 3 the result is 3, and for changed = 10 it is 10, so
        // those values always compose the full tree.
        if ((changed & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.isSkipping()) {
                // Skipping only happens when the composer reports it can. Returning before any
                // group is opened leaves the group nesting untouched, and skipToGroupEnd keeps the
                // content recorded last time.
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The outer container is 48 tall. The background is painted on top of that height modifier
        // in the theme background color with corners rounded by 8, and then padding with 16 is
        // chained on.
        Modifier heightModifier = Modifiers.height(companion, 48);
        long backgroundColor = this.theme.background;
        float smallSpacing = 8;
        Modifier backgroundModifier = Backgrounds.background(heightModifier, backgroundColor, Shapes.rounded(smallSpacing));
        float spacing = 16;
        // Built on the background modifier, so the chain order is height, then background, then
        // padding.
        Modifier modifier = Modifiers.padding(backgroundModifier, 0.0F, spacing, 1);
        LabelStyle labels = this.labels;
        String title = this.title;
        Iterable items = this.items;
        // A local copy, because the loop below reassigns onSelect; the field itself is never
        // written.
        ZeroArgAction onSelect = this.onSelect;
        Object selected = this.selected;
        ColorScheme theme = this.theme;
        // Display names for items are looked up here with get, and each result is cast to String.
        // A non-String result would throw ClassCastException at the cast.
        Config names = Config.EMPTY;
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the outer column's group. Its key has to be the same on every composition so the
        // composer can match this group to its earlier contents.
        impl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        // The outer column stacks its children from the top and aligns them at the start edge.
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b1_2.e;
        // Each of the three values read from composition locals is cast to the type its variable
        // declares and later written onto the node through initNode.
        Density density = (Density) impl.consume(localDensity);
        CompositionLocal localLayoutDirection = b1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b1_2.o;
        h2_2 viewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        // Turns the outer modifier into a MaterializedModifier, which is invoked only after the
        // node has been created or reused and its properties set.
        MaterializedModifier materialized = ModifierMaterializer.materialize(modifier);
        // Nodes are only built under an Applier. Otherwise invalidApplier runs, and if that call
        // returns, throw null raises a NullPointerException, so no node is created under any other
        // applier type.
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        // Opens a node slot. The composer's inserting flag chooses the path: while inserting, a
        // fresh node is made with the constructor; otherwise the node recorded at this position is
        // taken over with useNode.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        // reusing is cleared before the four initNode calls and re-enabled by enableReusing right
        // after them, bracketing the property writes.
        impl.reusing = false;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        // Each initNode pairs a value with its NodeSetter. Every node in this class is given its
        // measure policy, density, layout direction and view configuration in that same order.
        ComposeUtil.initNode(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.SET_DENSITY;
        ComposeUtil.initNode(impl, density, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposeUtil.initNode(impl, layoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        ComposeUtil.initNode(impl, viewConfiguration, setViewConfiguration);
        impl.enableReusing();
        // The materialized outer modifier is applied after node setup, with a BoxContent wrapping
        // the same composer.
        materialized.invoke(new BoxContent(impl), impl, changedFlags);
        // These two groups open the outer column's content. They stay open until the two endGroup
        // calls at the very end of the method.
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-1163856341);
        // The title style combines the primary label value with Duration.PRIMARY; the names' style
        // below uses the secondary pair instead.
        TextStyle titleStyle = DbQuery.toColor(labels.primary, Duration.PRIMARY);
        float largeSpacing = 24;
        // The title is the outer column's first child, padded with 24 and 8, so it always sits
        // above the list.
        TextComposables.text(title, Modifiers.paddingAll(companion, largeSpacing, smallSpacing), titleStyle, null, 0, false, 0, impl, 6, 120);
        // The list column carries a semantics modifier fed with the composer's default decoration
        // colors, rather than the outer column's height and background chain.
        Modifier listModifier = Decorations.semantics(companion, Decorations.defaultColors(impl));
        impl.startReplaceableGroup(-483455358);
        // Uses the same top arrangement and start alignment as the outer column. The list column
        // is started while the outer node is still open, which nests it inside the outer node.
        MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        Density listDensity = (Density) impl.consume(localDensity);
        LayoutDirection listLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        h2_2 listViewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        MaterializedModifier listMaterialized = ModifierMaterializer.materialize(listModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        // The list column reuses the outer constructor and setters, so the list node is built the
        // same way as the outer node.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, listPolicy, setMeasurePolicy);
        ComposeUtil.initNode(impl, listDensity, setDensity);
        ComposeUtil.initNode(impl, listLayoutDirection, setLayoutDirection);
        ComposeUtil.initNode(impl, listViewConfiguration, setViewConfiguration);
        impl.enableReusing();
        listMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-1163856341);
        // A single group wraps the whole loop, so the number of rows can change between
        // compositions inside one enclosing group.
        impl.startReplaceableGroup(-517090198);
        for (Object item : items) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            // Rows space their children by 16, the same value as the outer padding.
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
            ZeroArgAction itemAction;
            // The row modifier is built from the inside out: first clickable with an
            // ItemClickAction carrying onSelect, this item, state and 0, then padding with 24 and
            // 12, then full width. For items [A, B, C], three row nodes are created, and each
            // click action holds its own item.
            Modifier itemModifier = Sizing.fillWidth(Modifiers.paddingAll(ClickModifiers.clickable(itemCompanion, false, new ItemClickAction(itemAction = onSelect, item, state, 0), 7), largeSpacing, 12));
            impl.startReplaceableGroup(693286680);
            // Each row lays out its indicator and name spaced by 16 and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(b1_2.e);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            h2_2 rowViewConfiguration = (h2_2) impl.consume(b1_2.o);
            NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
            // Materialized once per row, because each row's modifier holds its own click action.
            MaterializedModifier rowMaterialized = ModifierMaterializer.materialize(itemModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUtil.initNode(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.initNode(impl, rowDensity, NodeSetters.SET_DENSITY);
            ComposeUtil.initNode(impl, rowLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ComposeUtil.initNode(impl, rowViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
            impl.enableReusing();
            // The row's own modifier, including its click handler, is applied to the row node
            // before the indicator and name are emitted.
            rowMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-678309503);
            // For selected = B and items [A, B, C], A and C take the outline branch and B takes
            // the indicator branch.
            if (ObjectEquality.equal(selected, item)) {
                // The two branches use different group keys. When a row switches between selected
                // and unselected, its old branch content is replaced instead of being matched
                // against the wrong shape.
                impl.startReplaceableGroup(1113622652);
                // Inset by 18 and filled with the theme accent in the default shape.
                Modifier indicatorModifier = Backgrounds.background(Sizing.inset(itemCompanion, 18), theme.accent, Shapes.DEFAULT);
                impl.startReplaceableGroup(1157296644);
                // changed records the current theme and reports whether it differs from the
                // previous composition's. rememberedValue returns ComposerEmpty.EMPTY on first
                // composition, so either condition causes a new ToggleAction to be built.
                boolean themeChanged = impl.changed(theme);
                Object toggle = impl.rememberedValue();
                if (themeChanged || toggle == ComposerEmpty.EMPTY) {
                    toggle = new ToggleAction(theme, 0);
                    // Stores the new ToggleAction in the slot, so later compositions with the same
                    // theme hand the same instance to clickableIcon.
                    impl.updateValue(toggle);
                }
                // Closes the remember group before the icon is emitted, keeping the slot and the
                // icon in separate groups.
                impl.endGroup(false);
                ButtonComposables.clickableIcon(indicatorModifier, (UnaryAction) toggle, impl, 0);
            } else {
                impl.startReplaceableGroup(1113623679);
                // The unselected marker has the same 18 inset as the indicator, with a width-1
                // outline in the theme highlight color.
                ComposeUtil.divider(Decorations.outline(Sizing.inset(itemCompanion, 18), 1, theme.highlight, Shapes.DEFAULT), impl, 0);
            }
            // Closes whichever of the two branch groups was opened above, so both paths leave the
            // same depth.
            impl.endGroup(false);
            // The item name follows the marker inside the row and is styled with the secondary
            // label value and Duration.SECONDARY.
            TextComposables.text((String) names.get(item), null, DbQuery.toColor(labels.secondary, Duration.SECONDARY), null, 0, false, 0, impl, 0, 122);
            // Closes the row node begun in this iteration; the endGroup after it closes the row's
            // outer group. Each iteration therefore ends at the depth where it started.
            LayoutHelper.endLayout(impl, false, false, true, false);
            impl.endGroup(false);
            // itemAction captured onSelect at the start of this iteration, so onSelect keeps its
            // value through the loop and the Cancel button receives the same action as the rows.
            onSelect = itemAction;
        }
        // Together with the two endGroup calls after it, this closes the loop group and the list
        // column opened before the loop.
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
        ModifierCompanion cancelCompanion = ModifierCompanion.INSTANCE;
        HorizontalAlignment end = Alignments.END;
        // The Cancel box modifier starts from an AlignWithin over the END alignment and adds an
        // offset with 24 as its third value.
        Modifier cancelModifier = Modifiers.offset(new AlignWithin(end), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
        impl.startReplaceableGroup(733328855);
        // The box centers its single child, the Cancel button.
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false, impl);
        impl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) impl.consume(b1_2.e);
        LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
        h2_2 boxViewConfiguration = (h2_2) impl.consume(b1_2.o);
        NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier boxMaterialized = ModifierMaterializer.materialize(cancelModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(boxConstructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtil.initNode(impl, boxDensity, NodeSetters.SET_DENSITY);
        ComposeUtil.initNode(impl, boxLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposeUtil.initNode(impl, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        impl.enableReusing();
        // As with the other nodes, the box's modifier is applied only after its four properties
        // are written.
        boxMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-2137368960);
        // Cancel fires the same onSelect action that every row's ItemClickAction wraps.
        CursorUtils.button("Cancel", onSelect, cancelCompanion, false, false, impl, 390, 24);
        // The first endLayout closes the Cancel box; the second, together with the two endGroup
        // calls, closes the outer column and its content groups.
        LayoutHelper.endLayout(impl, false, false, true, false);
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Variant 1 body. Its layout and group sequence are identical to variant 0; the only
     * difference is that it passes 1 as the last argument to each ItemClickAction and
     * ToggleAction. Any layout change made to one body has to be copied into the others to keep
     * the variants alike.
     */
    private void test_picker_selectNewItem(Composer composer, int changed) {
        Integer changedFlags = 0;
        // Same skip rule: only a masked value of exactly 2 lets a skipping composer return early.
        if ((changed & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier heightModifier = Modifiers.height(companion, 48);
        long backgroundColor = this.theme.background;
        float smallSpacing = 8;
        Modifier backgroundModifier = Backgrounds.background(heightModifier, backgroundColor, Shapes.rounded(smallSpacing));
        float spacing = 16;
        Modifier modifier = Modifiers.padding(backgroundModifier, 0.0F, spacing, 1);
        LabelStyle labels = this.labels;
        String title = this.title;
        Iterable items = this.items;
        // Local copy of the field, because the loop writes back into it after each row.
        ZeroArgAction onSelect = this.onSelect;
        Object selected = this.selected;
        ColorScheme theme = this.theme;
        Config names = Config.EMPTY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b1_2.e;
        Density density = (Density) impl.consume(localDensity);
        CompositionLocal localLayoutDirection = b1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b1_2.o;
        h2_2 viewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier materialized = ModifierMaterializer.materialize(modifier);
        // Guard against any non-Applier applier, exactly as in the other bodies, before the first
        // node is touched.
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // The first composition inserts the outer node; later compositions reuse the node recorded
        // at this position.
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtil.initNode(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.SET_DENSITY;
        ComposeUtil.initNode(impl, density, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposeUtil.initNode(impl, layoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        ComposeUtil.initNode(impl, viewConfiguration, setViewConfiguration);
        impl.enableReusing();
        materialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-1163856341);
        TextStyle titleStyle = DbQuery.toColor(labels.primary, Duration.PRIMARY);
        float largeSpacing = 24;
        // Title first, then the list, then Cancel. This child order is the order in which the
        // outer column stacks them.
        TextComposables.text(title, Modifiers.paddingAll(companion, largeSpacing, smallSpacing), titleStyle, null, 0, false, 0, impl, 6, 120);
        Modifier listModifier = Decorations.semantics(companion, Decorations.defaultColors(impl));
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        Density listDensity = (Density) impl.consume(localDensity);
        LayoutDirection listLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        h2_2 listViewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        MaterializedModifier listMaterialized = ModifierMaterializer.materialize(listModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, listPolicy, setMeasurePolicy);
        ComposeUtil.initNode(impl, listDensity, setDensity);
        ComposeUtil.initNode(impl, listLayoutDirection, setLayoutDirection);
        ComposeUtil.initNode(impl, listViewConfiguration, setViewConfiguration);
        impl.enableReusing();
        listMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-1163856341);
        // Loop group for this variant, with the same key as in the other bodies.
        impl.startReplaceableGroup(-517090198);
        for (Object item : items) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
            ZeroArgAction itemAction;
            // Passes 1 as the last argument of ItemClickAction, so every row built here carries
            // variant 1's number.
            Modifier itemModifier = Sizing.fillWidth(Modifiers.paddingAll(ClickModifiers.clickable(itemCompanion, false, new ItemClickAction(itemAction = onSelect, item, state, 1), 7), largeSpacing, 12));
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(b1_2.e);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            h2_2 rowViewConfiguration = (h2_2) impl.consume(b1_2.o);
            NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
            MaterializedModifier rowMaterialized = ModifierMaterializer.materialize(itemModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUtil.initNode(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.initNode(impl, rowDensity, NodeSetters.SET_DENSITY);
            ComposeUtil.initNode(impl, rowLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ComposeUtil.initNode(impl, rowViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
            impl.enableReusing();
            rowMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-678309503);
            // The selection test and both branches match variant 0.
            if (ObjectEquality.equal(selected, item)) {
                impl.startReplaceableGroup(1113622652);
                Modifier indicatorModifier = Backgrounds.background(Sizing.inset(itemCompanion, 18), theme.accent, Shapes.DEFAULT);
                impl.startReplaceableGroup(1157296644);
                boolean themeChanged = impl.changed(theme);
                Object toggle = impl.rememberedValue();
                if (themeChanged || toggle == ComposerEmpty.EMPTY) {
                    // Rebuilt only on first composition or when theme changes. The last argument 1
                    // ties the toggle to this variant.
                    toggle = new ToggleAction(theme, 1);
                    impl.updateValue(toggle);
                }
                impl.endGroup(false);
                ButtonComposables.clickableIcon(indicatorModifier, (UnaryAction) toggle, impl, 0);
            } else {
                impl.startReplaceableGroup(1113623679);
                ComposeUtil.divider(Decorations.outline(Sizing.inset(itemCompanion, 18), 1, theme.highlight, Shapes.DEFAULT), impl, 0);
            }
            impl.endGroup(false);
            // Secondary style for names, as in every body; the title alone uses primary.
            TextComposables.text((String) names.get(item), null, DbQuery.toColor(labels.secondary, Duration.SECONDARY), null, 0, false, 0, impl, 0, 122);
            LayoutHelper.endLayout(impl, false, false, true, false);
            impl.endGroup(false);
            // Assigns back the same reference captured at the start of the iteration, so the
            // Cancel button still receives the field's action.
            onSelect = itemAction;
        }
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
        ModifierCompanion cancelCompanion = ModifierCompanion.INSTANCE;
        HorizontalAlignment end = Alignments.END;
        Modifier cancelModifier = Modifiers.offset(new AlignWithin(end), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false, impl);
        impl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) impl.consume(b1_2.e);
        LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
        h2_2 boxViewConfiguration = (h2_2) impl.consume(b1_2.o);
        NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier boxMaterialized = ModifierMaterializer.materialize(cancelModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(boxConstructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtil.initNode(impl, boxDensity, NodeSetters.SET_DENSITY);
        ComposeUtil.initNode(impl, boxLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposeUtil.initNode(impl, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        impl.enableReusing();
        boxMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-2137368960);
        // Same Cancel button and flags as variant 0, driven by onSelect.
        CursorUtils.button("Cancel", onSelect, cancelCompanion, false, false, impl, 390, 24);
        LayoutHelper.endLayout(impl, false, false, true, false);
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Variant 2 body. It has the same layout as variants 0 and 1 and passes 2 as the last argument
     * to each ItemClickAction and ToggleAction.
     */
    private void test_picker_items(Composer composer, int changed) {
        Integer changedFlags = 0;
        // For changed = 6 the mask gives 2, so a skipping composer returns here; for changed = 7
        // it gives 3, and the body runs in full.
        if ((changed & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier heightModifier = Modifiers.height(companion, 48);
        long backgroundColor = this.theme.background;
        float smallSpacing = 8;
        Modifier backgroundModifier = Backgrounds.background(heightModifier, backgroundColor, Shapes.rounded(smallSpacing));
        float spacing = 16;
        // Padding is applied with 0 and 16 on top of the rounded background; the trailing 1 is
        // passed unchanged to Modifiers.padding.
        Modifier modifier = Modifiers.padding(backgroundModifier, 0.0F, spacing, 1);
        LabelStyle labels = this.labels;
        String title = this.title;
        Iterable items = this.items;
        ZeroArgAction onSelect = this.onSelect;
        Object selected = this.selected;
        ColorScheme theme = this.theme;
        Config names = Config.EMPTY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b1_2.e;
        Density density = (Density) impl.consume(localDensity);
        CompositionLocal localLayoutDirection = b1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b1_2.o;
        h2_2 viewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        // The node constructor is shared by the outer and list columns, while rows and the box
        // read it again from NodeSetters.
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier materialized = ModifierMaterializer.materialize(modifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtil.initNode(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.SET_DENSITY;
        ComposeUtil.initNode(impl, density, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposeUtil.initNode(impl, layoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        ComposeUtil.initNode(impl, viewConfiguration, setViewConfiguration);
        impl.enableReusing();
        materialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-1163856341);
        TextStyle titleStyle = DbQuery.toColor(labels.primary, Duration.PRIMARY);
        float largeSpacing = 24;
        TextComposables.text(title, Modifiers.paddingAll(companion, largeSpacing, smallSpacing), titleStyle, null, 0, false, 0, impl, 6, 120);
        Modifier listModifier = Decorations.semantics(companion, Decorations.defaultColors(impl));
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        Density listDensity = (Density) impl.consume(localDensity);
        LayoutDirection listLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        h2_2 listViewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        // The list column's modifier is materialized separately from the outer one, because the
        // two chains differ.
        MaterializedModifier listMaterialized = ModifierMaterializer.materialize(listModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, listPolicy, setMeasurePolicy);
        ComposeUtil.initNode(impl, listDensity, setDensity);
        ComposeUtil.initNode(impl, listLayoutDirection, setLayoutDirection);
        ComposeUtil.initNode(impl, listViewConfiguration, setViewConfiguration);
        impl.enableReusing();
        listMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-1163856341);
        impl.startReplaceableGroup(-517090198);
        // Each element of items produces one row, and the row's click action and marker depend on
        // that element alone.
        for (Object item : items) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
            ZeroArgAction itemAction;
            // Passes 2 as the last argument of ItemClickAction for every row in this variant.
            Modifier itemModifier = Sizing.fillWidth(Modifiers.paddingAll(ClickModifiers.clickable(itemCompanion, false, new ItemClickAction(itemAction = onSelect, item, state, 2), 7), largeSpacing, 12));
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(b1_2.e);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            h2_2 rowViewConfiguration = (h2_2) impl.consume(b1_2.o);
            NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
            MaterializedModifier rowMaterialized = ModifierMaterializer.materialize(itemModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUtil.initNode(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.initNode(impl, rowDensity, NodeSetters.SET_DENSITY);
            ComposeUtil.initNode(impl, rowLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ComposeUtil.initNode(impl, rowViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
            impl.enableReusing();
            rowMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-678309503);
            // At most the rows equal to selected take the indicator branch; all other rows take
            // the outline branch.
            if (ObjectEquality.equal(selected, item)) {
                impl.startReplaceableGroup(1113622652);
                Modifier indicatorModifier = Backgrounds.background(Sizing.inset(itemCompanion, 18), theme.accent, Shapes.DEFAULT);
                impl.startReplaceableGroup(1157296644);
                boolean themeChanged = impl.changed(theme);
                Object toggle = impl.rememberedValue();
                if (themeChanged || toggle == ComposerEmpty.EMPTY) {
                    // Passes 2 as the last argument of the remembered toggle.
                    toggle = new ToggleAction(theme, 2);
                    impl.updateValue(toggle);
                }
                impl.endGroup(false);
                ButtonComposables.clickableIcon(indicatorModifier, (UnaryAction) toggle, impl, 0);
            } else {
                impl.startReplaceableGroup(1113623679);
                ComposeUtil.divider(Decorations.outline(Sizing.inset(itemCompanion, 18), 1, theme.highlight, Shapes.DEFAULT), impl, 0);
            }
            impl.endGroup(false);
            // Each name comes from names.get on the item and is cast to String before being shown.
            TextComposables.text((String) names.get(item), null, DbQuery.toColor(labels.secondary, Duration.SECONDARY), null, 0, false, 0, impl, 0, 122);
            LayoutHelper.endLayout(impl, false, false, true, false);
            impl.endGroup(false);
            onSelect = itemAction;
        }
        // Closes the list column after the last row, or right after opening it when items is
        // empty.
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
        ModifierCompanion cancelCompanion = ModifierCompanion.INSTANCE;
        HorizontalAlignment end = Alignments.END;
        Modifier cancelModifier = Modifiers.offset(new AlignWithin(end), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false, impl);
        impl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) impl.consume(b1_2.e);
        LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
        h2_2 boxViewConfiguration = (h2_2) impl.consume(b1_2.o);
        NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier boxMaterialized = ModifierMaterializer.materialize(cancelModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(boxConstructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtil.initNode(impl, boxDensity, NodeSetters.SET_DENSITY);
        ComposeUtil.initNode(impl, boxLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposeUtil.initNode(impl, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        impl.enableReusing();
        boxMaterialized.invoke(new BoxContent(impl), impl, changedFlags);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-2137368960);
        // Cancel is placed in its own end-aligned box, below the list in the outer column.
        CursorUtils.button("Cancel", onSelect, cancelCompanion, false, false, impl, 390, 24);
        LayoutHelper.endLayout(impl, false, false, true, false);
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Variant 3 body. It has the same visual layout but no boxed changedFlags local, and several
     * node setups go through LayoutHelper helpers instead of the explicit calls. The outer, row
     * and box nodes write their view configuration through finishUpdate, and the list node writes
     * all four properties through updateAll. Each call to startContent receives the materialized
     * modifier and the same two group keys that the first three bodies open by hand after invoking
     * their modifier. It passes 3 to its click and toggle actions.
     */
    private void test_pickerVariant(Composer composer, int changed) {
        // Same masked test: only a result of 2 can skip.
        if ((changed & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier heightModifier = Modifiers.height(companion, 48);
        long backgroundColor = this.theme.background;
        float smallSpacing = 8;
        Modifier backgroundModifier = Backgrounds.background(heightModifier, backgroundColor, Shapes.rounded(smallSpacing));
        float spacing = 16;
        // The outer container keeps the same 48 height, rounded background and 16 padding as in
        // the other bodies.
        Modifier modifier = Modifiers.padding(backgroundModifier, 0.0F, spacing, 1);
        LabelStyle labels = this.labels;
        String title = this.title;
        Iterable items = this.items;
        ZeroArgAction onSelect = this.onSelect;
        Object selected = this.selected;
        ColorScheme theme = this.theme;
        Config names = Config.EMPTY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b1_2.e;
        Density density = (Density) impl.consume(localDensity);
        CompositionLocal localLayoutDirection = b1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b1_2.o;
        h2_2 viewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier materialized = ModifierMaterializer.materialize(modifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        // The outer node is created or reused exactly as in the other bodies; only the steps after
        // the third property write differ.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtil.initNode(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.SET_DENSITY;
        ComposeUtil.initNode(impl, density, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposeUtil.initNode(impl, layoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        // Receives the view configuration and its setter through finishUpdate, and the
        // materialized outer modifier plus the content group keys through startContent, with 0 as
        // the leading argument.
        LayoutHelper.startContent(0, materialized, LayoutHelper.finishUpdate(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
        TextStyle titleStyle = DbQuery.toColor(labels.primary, Duration.PRIMARY);
        float largeSpacing = 24;
        // The title is emitted right after the outer content opens, just as in the first three
        // bodies.
        TextComposables.text(title, Modifiers.paddingAll(companion, largeSpacing, smallSpacing), titleStyle, null, 0, false, 0, impl, 6, 120);
        Modifier listModifier = Decorations.semantics(companion, Decorations.defaultColors(impl));
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        Density listDensity = (Density) impl.consume(localDensity);
        LayoutDirection listLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        h2_2 listViewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        MaterializedModifier listMaterialized = ModifierMaterializer.materialize(listModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        // updateAll receives all four list column properties with their setters. Its result goes
        // into startContent along with the list modifier and the same two content keys used for
        // the outer column.
        LayoutHelper.startContent(0, listMaterialized, LayoutHelper.updateAll(impl, listPolicy, setMeasurePolicy, impl, listDensity, setDensity, impl, listLayoutDirection, setLayoutDirection, impl, listViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
        // The loop group is opened by hand, as in every body.
        impl.startReplaceableGroup(-517090198);
        for (Object item : items) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
            ZeroArgAction itemAction;
            // Passes 3 as the last argument of ItemClickAction for each row.
            Modifier itemModifier = Sizing.fillWidth(Modifiers.paddingAll(ClickModifiers.clickable(itemCompanion, false, new ItemClickAction(itemAction = onSelect, item, state, 3), 7), largeSpacing, 12));
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(b1_2.e);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            h2_2 rowViewConfiguration = (h2_2) impl.consume(b1_2.o);
            NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
            MaterializedModifier rowMaterialized = ModifierMaterializer.materialize(itemModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUtil.initNode(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.initNode(impl, rowDensity, NodeSetters.SET_DENSITY);
            ComposeUtil.initNode(impl, rowLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            // The first three row properties are set with initNode. The view configuration goes
            // through finishUpdate, and startContent opens the row's content with the row-specific
            // second key.
            LayoutHelper.startContent(0, rowMaterialized, LayoutHelper.finishUpdate(impl, rowViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -678309503);
            // The branches that follow are the same as in the other bodies: accent indicator with
            // a remembered toggle for a match, outline otherwise.
            if (ObjectEquality.equal(selected, item)) {
                impl.startReplaceableGroup(1113622652);
                Modifier indicatorModifier = Backgrounds.background(Sizing.inset(itemCompanion, 18), theme.accent, Shapes.DEFAULT);
                impl.startReplaceableGroup(1157296644);
                boolean themeChanged = impl.changed(theme);
                Object toggle = impl.rememberedValue();
                if (themeChanged || toggle == ComposerEmpty.EMPTY) {
                    // Passes 3 as the last argument of the remembered toggle.
                    toggle = new ToggleAction(theme, 3);
                    impl.updateValue(toggle);
                }
                impl.endGroup(false);
                ButtonComposables.clickableIcon(indicatorModifier, (UnaryAction) toggle, impl, 0);
            } else {
                impl.startReplaceableGroup(1113623679);
                ComposeUtil.divider(Decorations.outline(Sizing.inset(itemCompanion, 18), 1, theme.highlight, Shapes.DEFAULT), impl, 0);
            }
            impl.endGroup(false);
            TextComposables.text((String) names.get(item), null, DbQuery.toColor(labels.secondary, Duration.SECONDARY), null, 0, false, 0, impl, 0, 122);
            // Row closing is unchanged from the first three bodies: endLayout, then endGroup.
            LayoutHelper.endLayout(impl, false, false, true, false);
            impl.endGroup(false);
            // onSelect ends each iteration holding the value it started with.
            onSelect = itemAction;
        }
        // The list column is closed the same way as in the hand-written bodies.
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
        ModifierCompanion cancelCompanion = ModifierCompanion.INSTANCE;
        HorizontalAlignment end = Alignments.END;
        Modifier cancelModifier = Modifiers.offset(new AlignWithin(end), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false, impl);
        impl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) impl.consume(b1_2.e);
        LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
        h2_2 boxViewConfiguration = (h2_2) impl.consume(b1_2.o);
        NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier boxMaterialized = ModifierMaterializer.materialize(cancelModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(boxConstructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtil.initNode(impl, boxDensity, NodeSetters.SET_DENSITY);
        ComposeUtil.initNode(impl, boxLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        // The box's view configuration and content start go through the same helper pair as the
        // outer column, with the box's own second key.
        LayoutHelper.startContent(0, boxMaterialized, LayoutHelper.finishUpdate(impl, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
        // The Cancel button uses the same literal label and flags as in the other bodies.
        CursorUtils.button("Cancel", onSelect, cancelCompanion, false, false, impl, 390, 24);
        LayoutHelper.endLayout(impl, false, false, true, false);
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Variant 4 body, reached through render's default case. It has the same structure as variant
     * 3, with the LayoutHelper calls for outer, list, row and box nodes, and passes 4 as the last
     * argument to ItemClickAction and ToggleAction.
     */
    private void test_pickerVariant_selectNewItem(Composer composer, int changed) {
        // Early return rule shared by all five bodies: only when the masked value is 2 and the
        // composer is skipping.
        if ((changed & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier heightModifier = Modifiers.height(companion, 48);
        long backgroundColor = this.theme.background;
        float smallSpacing = 8;
        Modifier backgroundModifier = Backgrounds.background(heightModifier, backgroundColor, Shapes.rounded(smallSpacing));
        float spacing = 16;
        Modifier modifier = Modifiers.padding(backgroundModifier, 0.0F, spacing, 1);
        LabelStyle labels = this.labels;
        String title = this.title;
        Iterable items = this.items;
        // onSelect starts as the field's action and is only ever reassigned to that same reference
        // inside the loop.
        ZeroArgAction onSelect = this.onSelect;
        Object selected = this.selected;
        ColorScheme theme = this.theme;
        Config names = Config.EMPTY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b1_2.e;
        Density density = (Density) impl.consume(localDensity);
        CompositionLocal localLayoutDirection = b1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b1_2.o;
        h2_2 viewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier materialized = ModifierMaterializer.materialize(modifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtil.initNode(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.SET_DENSITY;
        ComposeUtil.initNode(impl, density, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposeUtil.initNode(impl, layoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        // The outer view configuration write and content start are combined through finishUpdate
        // and startContent, as in variant 3.
        LayoutHelper.startContent(0, materialized, LayoutHelper.finishUpdate(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
        TextStyle titleStyle = DbQuery.toColor(labels.primary, Duration.PRIMARY);
        float largeSpacing = 24;
        TextComposables.text(title, Modifiers.paddingAll(companion, largeSpacing, smallSpacing), titleStyle, null, 0, false, 0, impl, 6, 120);
        Modifier listModifier = Decorations.semantics(companion, Decorations.defaultColors(impl));
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(top, start, impl);
        impl.startReplaceableGroup(-1323940314);
        Density listDensity = (Density) impl.consume(localDensity);
        LayoutDirection listLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
        h2_2 listViewConfiguration = (h2_2) impl.consume(localViewConfiguration);
        MaterializedModifier listMaterialized = ModifierMaterializer.materialize(listModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        // All four list properties are passed together to updateAll, then startContent opens the
        // list content with the list modifier.
        LayoutHelper.startContent(0, listMaterialized, LayoutHelper.updateAll(impl, listPolicy, setMeasurePolicy, impl, listDensity, setDensity, impl, listLayoutDirection, setLayoutDirection, impl, listViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
        impl.startReplaceableGroup(-517090198);
        // Rows are emitted in list order. With items [A, B] and selected = A, the first row shows
        // the indicator and the second shows the outline.
        for (Object item : items) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
            ZeroArgAction itemAction;
            // Passes 4 as the last argument of ItemClickAction for each row.
            Modifier itemModifier = Sizing.fillWidth(Modifiers.paddingAll(ClickModifiers.clickable(itemCompanion, false, new ItemClickAction(itemAction = onSelect, item, state, 4), 7), largeSpacing, 12));
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(b1_2.e);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            h2_2 rowViewConfiguration = (h2_2) impl.consume(b1_2.o);
            NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
            MaterializedModifier rowMaterialized = ModifierMaterializer.materialize(itemModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUtil.initNode(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.initNode(impl, rowDensity, NodeSetters.SET_DENSITY);
            ComposeUtil.initNode(impl, rowLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            LayoutHelper.startContent(0, rowMaterialized, LayoutHelper.finishUpdate(impl, rowViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -678309503);
            if (ObjectEquality.equal(selected, item)) {
                impl.startReplaceableGroup(1113622652);
                Modifier indicatorModifier = Backgrounds.background(Sizing.inset(itemCompanion, 18), theme.accent, Shapes.DEFAULT);
                impl.startReplaceableGroup(1157296644);
                boolean themeChanged = impl.changed(theme);
                Object toggle = impl.rememberedValue();
                if (themeChanged || toggle == ComposerEmpty.EMPTY) {
                    // Passes 4 as the last argument of the remembered toggle. It is rebuilt only
                    // when theme changes or the slot is empty.
                    toggle = new ToggleAction(theme, 4);
                    impl.updateValue(toggle);
                }
                impl.endGroup(false);
                ButtonComposables.clickableIcon(indicatorModifier, (UnaryAction) toggle, impl, 0);
            } else {
                impl.startReplaceableGroup(1113623679);
                ComposeUtil.divider(Decorations.outline(Sizing.inset(itemCompanion, 18), 1, theme.highlight, Shapes.DEFAULT), impl, 0);
            }
            impl.endGroup(false);
            // The name text is the row's last child, so it sits after the marker in the row's
            // start-to-end order.
            TextComposables.text((String) names.get(item), null, DbQuery.toColor(labels.secondary, Duration.SECONDARY), null, 0, false, 0, impl, 0, 122);
            LayoutHelper.endLayout(impl, false, false, true, false);
            impl.endGroup(false);
            onSelect = itemAction;
        }
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
        ModifierCompanion cancelCompanion = ModifierCompanion.INSTANCE;
        HorizontalAlignment end = Alignments.END;
        Modifier cancelModifier = Modifiers.offset(new AlignWithin(end), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false, impl);
        impl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) impl.consume(b1_2.e);
        LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(b1_2.k);
        h2_2 boxViewConfiguration = (h2_2) impl.consume(b1_2.o);
        NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
        MaterializedModifier boxMaterialized = ModifierMaterializer.materialize(cancelModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(boxConstructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ComposeUtil.initNode(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtil.initNode(impl, boxDensity, NodeSetters.SET_DENSITY);
        ComposeUtil.initNode(impl, boxLayoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        LayoutHelper.startContent(0, boxMaterialized, LayoutHelper.finishUpdate(impl, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
        // Cancel receives onSelect, which after the loop still holds the field's action.
        CursorUtils.button("Cancel", onSelect, cancelCompanion, false, false, impl, 390, 24);
        LayoutHelper.endLayout(impl, false, false, true, false);
        // Closes the outer column's node; the two endGroup calls that follow close its content
        // groups, so this body ends at the depth where it began.
        LayoutHelper.endLayout(impl, false, false, false, true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Runs the body that matches variant. Each case ends with break, so exactly one body runs per
     * call, and any value outside 0 to 3 runs the variant 4 body.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                this.test_picker(composer, changed);
                break;
            case 1:
                this.test_picker_selectNewItem(composer, changed);
                break;
            case 2:
                this.test_picker_items(composer, changed);
                break;
            case 3:
                this.test_pickerVariant(composer, changed);
                break;
            default:
                // The default case covers 4 and every unlisted value.
                this.test_pickerVariant_selectNewItem(composer, changed);
        }
    }

    /**
     * Entry point used through BinaryAction. Every case makes the same render call, because render
     * performs the variant dispatch itself.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The change mask must arrive as a Number. A null value throws
                // NullPointerException on the cast to int, and any non-Number throws
                // ClassCastException.
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                this.render((Composer) composer, ((Number) changed).intValue());
        }
        // Always returns Unit.INSTANCE once render completes, so callers get a fixed result
        // whichever variant ran.
        return Unit.INSTANCE;
    }
}
