/*
 * Composes one tab of search results, picked by the integer category: 0 songs, 1 albums, 2
 * artists, 3 videos, 4 playlists and 5 featured, while any other value composes only an empty
 * group. Each non-default branch follows the same path. It builds a route string from the query
 * and remembers a fetcher keyed on the query (and for playlists and featured also the category).
 * It wraps that fetcher in updated state, creates a list state and a saved integer, and starts a
 * collecting effect that ties them together. It then emits a box node holding a lazy column with
 * category-specific item content, plus floating controls bound to the same list state.
 */
package app.search;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composeutil.ComposeOps;

import layout.Insets;
import layout.PaddingValues;

import lazylist.LazyListState;

import locals.AppLocals;

import insets.InsetsKit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.State;

/**
 * A Kotlin lambda of arity two, called with the composer and the changed bits; all inputs arrive
 * through the final fields set in the constructor, and nothing is changed afterwards.
 */
public final class SearchResultsContent extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    /**
     * Chooses the branch: 0 to 5 each compose a results list, and any other value composes only an
     * empty group. SearchResultsScaffold passes its int argument here.
     */
    public final int category;
    /**
     * The search text; it is part of every route string and is the key that decides when a fetcher
     * is rebuilt.
     */
    public final String query;
    /**
     * Header content passed untouched into each branch's list item content.
     */
    public final app.function.TernaryAction header;
    /**
     * Text for an empty result set, handed to the list content of every non-default branch.
     */
    public final String emptyMessage;
    /**
     * Read only by the album, artist, playlist and featured branches, which pass it into
     * LazyListContent.
     */
    public final navigation.RouteScope navigator;

    public SearchResultsContent(int category, String query, app.function.TernaryAction header, String emptyMessage, int tabIndex, int flags, navigation.RouteScope navigator) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.category = category;
        this.query = query;
        this.header = header;
        this.emptyMessage = emptyMessage;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body only when the changed bits masked with 11 equal exactly 2 and the
        // composer reports skipping; for example 2 or 6 can skip, while 3 or 0 always recompose.
        if (((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping())) {
            switch (this.category) {
                case 0: {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each branch opens its own replaceable group with a distinct key, so changing
                    // category swaps out the previous branch's whole subtree rather than matching
                    // its slots.
                    impl.startReplaceableGroup(-702269505);
                    // This branch and the video branch are the only ones that read the player
                    // controller and popup state; both end up in the list content.
                    player.PlayerController playerController = (player.PlayerController) impl.consume(AppLocals.LocalPlayerController);
                    popup.PopupState sliderPopupState = (popup.PopupState) impl.consume(popup.PopupLocals.LocalPopupState);
                    // The theme thumbnail size serves as the placeholder's size and, after
                    // conversion, as the pixel size given to the list content.
                    float itemWidth = theme.Dimensions.thumbnailSize;
                    impl.startReplaceableGroup(-700837253);
                    // roundToPx turns the size into whole pixels using the current density, inside
                    // a small group of its own that every branch except videos repeats with the
                    // same key.
                    int localContext = ((unit.Density) impl.consume(CompositionLocalsKt.LocalDensity)).roundToPx(itemWidth);
                    impl.end(false);
                    // Route is the searchResults/ prefix, the query and the /songs suffix; its
                    // only use is as the save key for the integer state below.
                    String route = common.Helpers.appendAndBuild(new StringBuilder().append("searchResults/"), this.query, "/songs");
                    app.function.TernaryAction header = this.header;
                    // A keyed composable lambda wrapping the placeholder built from the item size;
                    // the second FloatContentLambda argument differs per branch, 5 here.
                    lambdas.ComposableLambda globalComposable = composables.ComposeKit.composableLambda(impl, 646648406, new app.queue.FloatContentLambda(itemWidth, 5));
                    String emptyMessage = this.emptyMessage;
                    String str = this.query;
                    // Remember block keyed on the query: a new ConfigFetcher is built only when
                    // changed(str) reports a different query, or when the slot still holds
                    // Slots.EMPTY on first composition; otherwise the stored fetcher is reused as
                    // is.
                    impl.startReplaceableGroup(1157296644);
                    boolean composed = impl.changed(str);
                    Object obj3 = impl.rememberedValue();
                    if (composed || obj3 == slots.Slots.EMPTY) {
                        obj3 = new ConfigFetcher(str);
                        impl.updateRememberedValue(obj3);
                    }
                    impl.end(false);
                    Object navigationCallback = obj3;
                    // This group wraps all the state, the effect and the emitted box node, and
                    // stays open until the closing calls at the end of the branch.
                    impl.startReplaceableGroup(548671811);
                    // The empty modifier companion is the base for both the box's modifier and the
                    // list's fillMaxSize modifier.
                    modifier.ModifierCompanion contentModifier = modifier.ModifierCompanion.INSTANCE;
                    // Typography from the appearance local is passed to the list content as its
                    // text style.
                    l7.LabelStyle textStyle = ((theme.Appearance) impl.consume(theme.AppearanceLocals.LocalAppearance)).typography;
                    // rememberUpdatedState keeps a State whose value tracks the newest fetcher;
                    // the collector holds this State, not the fetcher, so it reads whichever
                    // fetcher is current.
                    State callbackCollector = ComposeOps.rememberUpdatedState(navigationCallback, impl);
                    // One list state per branch, shared by the lazy column, the collecting effect
                    // and the floating controls, so they all see the same scroll position.
                    LazyListState coroutineScope = composables.ComposeKit.rememberLazyListState(0, 0, impl, 3);
                    // Saved integer starting at 0; the route string is its only distinguishing
                    // argument, so each query and category pair keeps a separate value. The
                    // collector and the list content both receive it.
                    runtime.MutableState stateFlow = saveable.SaveableStates.rememberIntState(0, impl, route);
                    // Starts the collecting effect with the list state, the current fetcher and a
                    // FlowStateCollector that holds the updated State, the list state and the
                    // saved integer.
                    widgets.Widgets.collectEffect(coroutineScope, callbackCollector.getValue(), new FlowStateCollector(callbackCollector, coroutineScope, stateFlow), impl);
                    impl.startReplaceableGroup(733328855);
                    // Box measure policy with default alignment, set on the node below.
                    measure.MeasurePolicy connectionState = layout.BoxLayouts.rememberMeasurePolicy(alignment.Alignment.DEFAULT, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read now because they
                    // are written onto the node right after it is started.
                    unit.Density viewConfiguration = (unit.Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    unit.LayoutDirection viewHierarchy = (unit.LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    uinode.UiNode.Companion.getClass();
                    common.NodeFactory set = uinode.UiNodeSetters.CONSTRUCTOR;
                    lambdas.ComposableLambda node = InsetsKit.materializerOf(contentModifier);
                    // The node is built only through a runtime.Applier; otherwise invalidApplier
                    // is called, and the throw null after it raises a NullPointerException should
                    // that call return.
                    if (!(impl.applier instanceof runtime.Applier)) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // inserting is true on the first composition of this slot, so a node is made
                    // from the CONSTRUCTOR factory; on later passes the existing node is taken
                    // with useNode.
                    if (impl.inserting) {
                        impl.createNode(set);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    // These setters act on the node just started, so they must stay between
                    // startReusableNode and the materialize call.
                    ComposeOps.setProperty(impl, connectionState, uinode.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeOps.setProperty(impl, viewConfiguration, uinode.UiNodeSetters.SET_DENSITY);
                    ComposeOps.setProperty(impl, viewHierarchy, uinode.UiNodeSetters.SET_LAYOUT_DIRECTION);
                    // Writes the view configuration, then materializes the modifier with the two
                    // fixed group keys; the box's children below compose inside that scope.
                    common.Helpers.materialize(0, node, common.Helpers.updateNode(impl, viewConfiguration2, uinode.UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
                    layout.BoxScopeInstance arrangement = layout.BoxScopeInstance.INSTANCE;
                    // Only the horizontal and bottom sides of the app insets become list padding;
                    // the top inset is left out.
                    PaddingValues contentPadding = InsetsKit.asPaddingValues(InsetsKit.only((Insets) impl.consume(AppLocals.LocalInsets), InsetsKit.HORIZONTAL | InsetsKit.BOTTOM), impl);
                    // The list fills the box and uses the shared list state and inset padding. Its
                    // items come from SongListContent, which receives the header, the saved
                    // integer, the text style, the message, the placeholder, the pixel size, and
                    // the player and popup objects.
                    lists.LazyLists.lazyColumn(layout.Sizing.fillMaxSize(contentModifier), coroutineScope, contentPadding, false, null, null, null, false,
                            new songs.SongListContent(header, 146803760, stateFlow, textStyle, emptyMessage, globalComposable, localContext, sliderPopupState, playerController, 1), impl, 0, 248);
                    // Floating controls are composed after the list in the same box scope and take
                    // the same list state.
                    controls.FloatingControls.render(arrangement, coroutineScope, null, false, null, null, null, impl, 6, 62);
                    // These closing calls end the node and the groups still open from above; each
                    // start in this branch needs its matching close, or the slot table goes out of
                    // balance.
                    common.Helpers.endNode(impl, false, false, true, false);
                    impl.end(false);
                    impl.end(false);
                    impl.end(false);
                    break;
                }
                case 1: {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Album branch: no player or popup locals are read, and the navigator is
                    // passed into the list content instead.
                    impl.startReplaceableGroup(-702266392);
                    // The single size 108 sets the placeholder, the pixel size and the raw height
                    // handed to LazyListContent.
                    float height = 108;
                    impl.startReplaceableGroup(-700837253);
                    // At a density of 2, the 108 size rounds to 216 pixels.
                    int localContext = ((unit.Density) impl.consume(CompositionLocalsKt.LocalDensity)).roundToPx(height);
                    impl.end(false);
                    // Same route pattern with the /albums suffix, so album results save their
                    // integer apart from the song results of the same query.
                    String route = common.Helpers.appendAndBuild(new StringBuilder().append("searchResults/"), this.query, "/albums");
                    app.function.TernaryAction header = this.header;
                    navigation.RouteScope nav = this.navigator;
                    lambdas.ComposableLambda globalComposable = composables.ComposeKit.composableLambda(impl, -1628356275, new app.queue.FloatContentLambda(height, 6));
                    String emptyMessage = this.emptyMessage;
                    String str = this.query;
                    impl.startReplaceableGroup(1157296644);
                    boolean composed = impl.changed(str);
                    Object obj3 = impl.rememberedValue();
                    // Here the remembered object is a ProfileFetcher, still rebuilt only when the
                    // query changes.
                    if (composed || obj3 == slots.Slots.EMPTY) {
                        obj3 = new ProfileFetcher(str);
                        impl.updateRememberedValue(obj3);
                    }
                    impl.end(false);
                    Object navigationCallback = obj3;
                    impl.startReplaceableGroup(548671811);
                    modifier.ModifierCompanion contentModifier = modifier.ModifierCompanion.INSTANCE;
                    l7.LabelStyle textStyle = ((theme.Appearance) impl.consume(theme.AppearanceLocals.LocalAppearance)).typography;
                    State callbackCollector = ComposeOps.rememberUpdatedState(navigationCallback, impl);
                    LazyListState coroutineScope = composables.ComposeKit.rememberLazyListState(0, 0, impl, 3);
                    runtime.MutableState stateFlow = saveable.SaveableStates.rememberIntState(0, impl, route);
                    widgets.Widgets.collectEffect(coroutineScope, callbackCollector.getValue(), new FlowStateCollector(callbackCollector, coroutineScope, stateFlow), impl);
                    impl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy connectionState = layout.BoxLayouts.rememberMeasurePolicy(alignment.Alignment.DEFAULT, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    unit.Density viewConfiguration = (unit.Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    unit.LayoutDirection viewHierarchy = (unit.LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    uinode.UiNode.Companion.getClass();
                    common.NodeFactory set = uinode.UiNodeSetters.CONSTRUCTOR;
                    lambdas.ComposableLambda node = InsetsKit.materializerOf(contentModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(set);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    ComposeOps.setProperty(impl, connectionState, uinode.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeOps.setProperty(impl, viewConfiguration, uinode.UiNodeSetters.SET_DENSITY);
                    ComposeOps.setProperty(impl, viewHierarchy, uinode.UiNodeSetters.SET_LAYOUT_DIRECTION);
                    common.Helpers.materialize(0, node, common.Helpers.updateNode(impl, viewConfiguration2, uinode.UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
                    layout.BoxScopeInstance arrangement = layout.BoxScopeInstance.INSTANCE;
                    PaddingValues contentPadding = InsetsKit.asPaddingValues(InsetsKit.only((Insets) impl.consume(AppLocals.LocalInsets), InsetsKit.HORIZONTAL | InsetsKit.BOTTOM), impl);
                    // LazyListContent is built the same way for albums, artists, playlists and
                    // featured, apart from the height, the placeholder and the last argument: 3
                    // here, 4 for artists, and 5 for the shared playlist and featured branch.
                    lists.LazyLists.lazyColumn(layout.Sizing.fillMaxSize(contentModifier), coroutineScope, contentPadding, false, null, null, null, false,
                            new app.queue.LazyListContent(header, 146803760, stateFlow, textStyle, emptyMessage, 8, 3, globalComposable, localContext, height, nav, 3), impl, 0, 248);
                    controls.FloatingControls.render(arrangement, coroutineScope, null, false, null, null, null, impl, 6, 62);
                    common.Helpers.endNode(impl, false, false, true, false);
                    impl.end(false);
                    impl.end(false);
                    impl.end(false);
                    break;
                }
                case 2: {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Artist branch: the same structure as albums, with a smaller 64 size and a
                    // different placeholder key.
                    impl.startReplaceableGroup(-702264336);
                    float height = 64;
                    impl.startReplaceableGroup(-700837253);
                    // At a density of 3, 64 rounds to 192 pixels for the list content.
                    int localContext = ((unit.Density) impl.consume(CompositionLocalsKt.LocalDensity)).roundToPx(height);
                    impl.end(false);
                    // The /artists suffix keeps this tab's saved integer separate.
                    String route = common.Helpers.appendAndBuild(new StringBuilder().append("searchResults/"), this.query, "/artists");
                    app.function.TernaryAction header = this.header;
                    navigation.RouteScope nav = this.navigator;
                    lambdas.ComposableLambda globalComposable = composables.ComposeKit.composableLambda(impl, 1755731278, new app.queue.FloatContentLambda(height, 7));
                    String emptyMessage = this.emptyMessage;
                    String str = this.query;
                    impl.startReplaceableGroup(1157296644);
                    boolean composed = impl.changed(str);
                    Object obj3 = impl.rememberedValue();
                    if (composed || obj3 == slots.Slots.EMPTY) {
                        // A SettingsFetcher, rebuilt only when the query changes.
                        obj3 = new SettingsFetcher(str);
                        impl.updateRememberedValue(obj3);
                    }
                    impl.end(false);
                    Object navigationCallback = obj3;
                    impl.startReplaceableGroup(548671811);
                    modifier.ModifierCompanion contentModifier = modifier.ModifierCompanion.INSTANCE;
                    l7.LabelStyle textStyle = ((theme.Appearance) impl.consume(theme.AppearanceLocals.LocalAppearance)).typography;
                    State callbackCollector = ComposeOps.rememberUpdatedState(navigationCallback, impl);
                    LazyListState coroutineScope = composables.ComposeKit.rememberLazyListState(0, 0, impl, 3);
                    runtime.MutableState stateFlow = saveable.SaveableStates.rememberIntState(0, impl, route);
                    widgets.Widgets.collectEffect(coroutineScope, callbackCollector.getValue(), new FlowStateCollector(callbackCollector, coroutineScope, stateFlow), impl);
                    impl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy connectionState = layout.BoxLayouts.rememberMeasurePolicy(alignment.Alignment.DEFAULT, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    unit.Density viewConfiguration = (unit.Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    unit.LayoutDirection viewHierarchy = (unit.LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    uinode.UiNode.Companion.getClass();
                    common.NodeFactory set = uinode.UiNodeSetters.CONSTRUCTOR;
                    lambdas.ComposableLambda node = InsetsKit.materializerOf(contentModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(set);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    ComposeOps.setProperty(impl, connectionState, uinode.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeOps.setProperty(impl, viewConfiguration, uinode.UiNodeSetters.SET_DENSITY);
                    ComposeOps.setProperty(impl, viewHierarchy, uinode.UiNodeSetters.SET_LAYOUT_DIRECTION);
                    common.Helpers.materialize(0, node, common.Helpers.updateNode(impl, viewConfiguration2, uinode.UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
                    layout.BoxScopeInstance arrangement = layout.BoxScopeInstance.INSTANCE;
                    PaddingValues contentPadding = InsetsKit.asPaddingValues(InsetsKit.only((Insets) impl.consume(AppLocals.LocalInsets), InsetsKit.HORIZONTAL | InsetsKit.BOTTOM), impl);
                    lists.LazyLists.lazyColumn(layout.Sizing.fillMaxSize(contentModifier), coroutineScope, contentPadding, false, null, null, null, false,
                            new app.queue.LazyListContent(header, 146803760, stateFlow, textStyle, emptyMessage, 8, 3, globalComposable, localContext, height, nav, 4), impl, 0, 248);
                    controls.FloatingControls.render(arrangement, coroutineScope, null, false, null, null, null, impl, 6, 62);
                    common.Helpers.endNode(impl, false, false, true, false);
                    impl.end(false);
                    impl.end(false);
                    impl.end(false);
                    break;
                }
                case 3: {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Video branch: like the song branch it reads the player controller and popup
                    // state, but it converts no size to pixels.
                    impl.startReplaceableGroup(-702262271);
                    player.PlayerController playerController = (player.PlayerController) impl.consume(AppLocals.LocalPlayerController);
                    popup.PopupState sliderPopupState = (popup.PopupState) impl.consume(popup.PopupLocals.LocalPopupState);
                    // Two raw sizes, 72 and 128, go to both SizedContent and LazyColumnContent;
                    // nothing in this branch rounds them to pixels.
                    float height = 72;
                    float secondaryLineHeight = 128;
                    // Built from the searchResults/ prefix via builderOf, then the query and
                    // /videos.
                    String route = common.Helpers.appendAndBuild(common.Helpers.builderOf("searchResults/"), this.query, "/videos");
                    app.function.TernaryAction header = this.header;
                    lambdas.ComposableLambda globalComposable = composables.ComposeKit.composableLambda(impl, 844851535, new SizedContent(height, secondaryLineHeight));
                    String emptyMessage = this.emptyMessage;
                    String str = this.query;
                    impl.startReplaceableGroup(1157296644);
                    boolean composed = impl.changed(str);
                    Object obj3 = impl.rememberedValue();
                    if (composed || obj3 == slots.Slots.EMPTY) {
                        // A LabelFetcher, rebuilt only when the query changes.
                        obj3 = new LabelFetcher(str);
                        impl.updateRememberedValue(obj3);
                    }
                    impl.end(false);
                    Object navigationCallback = obj3;
                    impl.startReplaceableGroup(548671811);
                    modifier.ModifierCompanion contentModifier = modifier.ModifierCompanion.INSTANCE;
                    l7.LabelStyle textStyle = ((theme.Appearance) impl.consume(theme.AppearanceLocals.LocalAppearance)).typography;
                    State callbackCollector = ComposeOps.rememberUpdatedState(navigationCallback, impl);
                    LazyListState coroutineScope = composables.ComposeKit.rememberLazyListState(0, 0, impl, 3);
                    runtime.MutableState stateFlow = saveable.SaveableStates.rememberIntState(0, impl, route);
                    widgets.Widgets.collectEffect(coroutineScope, callbackCollector.getValue(), new FlowStateCollector(callbackCollector, coroutineScope, stateFlow), impl);
                    impl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy connectionState = layout.BoxLayouts.rememberMeasurePolicy(alignment.Alignment.DEFAULT, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    unit.Density viewConfiguration = (unit.Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    unit.LayoutDirection viewHierarchy = (unit.LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    uinode.UiNode.Companion.getClass();
                    common.NodeFactory set = uinode.UiNodeSetters.CONSTRUCTOR;
                    lambdas.ComposableLambda node = InsetsKit.materializerOf(contentModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(set);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    ComposeOps.setProperty(impl, connectionState, uinode.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeOps.setProperty(impl, viewConfiguration, uinode.UiNodeSetters.SET_DENSITY);
                    ComposeOps.setProperty(impl, viewHierarchy, uinode.UiNodeSetters.SET_LAYOUT_DIRECTION);
                    common.Helpers.materialize(0, node, common.Helpers.updateNode(impl, viewConfiguration2, uinode.UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
                    layout.BoxScopeInstance arrangement = layout.BoxScopeInstance.INSTANCE;
                    PaddingValues contentPadding = InsetsKit.asPaddingValues(InsetsKit.only((Insets) impl.consume(AppLocals.LocalInsets), InsetsKit.HORIZONTAL | InsetsKit.BOTTOM), impl);
                    // LazyColumnContent takes the header, saved integer, text style, message,
                    // placeholder, both sizes, and the popup and player objects; unlike the other
                    // branches it gets no pixel size.
                    lists.LazyLists.lazyColumn(layout.Sizing.fillMaxSize(contentModifier), coroutineScope, contentPadding, false, null, null, null, false,
                            new LazyColumnContent(header, stateFlow, textStyle, emptyMessage, globalComposable, height, secondaryLineHeight, sliderPopupState, playerController), impl, 0, 248);
                    controls.FloatingControls.render(arrangement, coroutineScope, null, false, null, null, null, impl, 6, 62);
                    common.Helpers.endNode(impl, false, false, true, false);
                    impl.end(false);
                    impl.end(false);
                    impl.end(false);
                    break;
                }
                case 4:
                // One branch serves both categories 4 and 5; the category chooses the route suffix
                // and is given to the fetcher.
                case 5: {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-702258969);
                    float height = 108;
                    impl.startReplaceableGroup(-700837253);
                    int localContext = ((unit.Density) impl.consume(CompositionLocalsKt.LocalDensity)).roundToPx(height);
                    impl.end(false);
                    // Built inline: for example, query rock gives searchResults/rock/playlists for
                    // category 4 and searchResults/rock/featured for category 5.
                    String route = new StringBuilder().append("searchResults/").append(this.query).append('/')
                            .append(this.category == 4 ? "playlists" : "featured").toString();
                    app.function.TernaryAction header = this.header;
                    navigation.RouteScope nav = this.navigator;
                    lambdas.ComposableLambda globalComposable = composables.ComposeKit.composableLambda(impl, -66028208, new app.queue.FloatContentLambda(height, 4));
                    String emptyMessage = this.emptyMessage;
                    Integer boxedCategory = this.category;
                    String str = this.query;
                    int category = this.category;
                    impl.startReplaceableGroup(511388516);
                    // Both keys are checked with the non-short-circuit |, so changed runs for both
                    // category and query on every pass and the number of slots read stays the
                    // same; a change to either rebuilds the fetcher.
                    boolean composed = impl.changed(boxedCategory) | impl.changed(str);
                    Object obj3 = impl.rememberedValue();
                    if (composed || obj3 == slots.Slots.EMPTY) {
                        // ModeFetcher is the only fetcher that receives the category as well as
                        // the query.
                        obj3 = new ModeFetcher(category, str);
                        impl.updateRememberedValue(obj3);
                    }
                    impl.end(false);
                    Object navigationCallback = obj3;
                    impl.startReplaceableGroup(548671811);
                    modifier.ModifierCompanion contentModifier = modifier.ModifierCompanion.INSTANCE;
                    l7.LabelStyle textStyle = ((theme.Appearance) impl.consume(theme.AppearanceLocals.LocalAppearance)).typography;
                    State callbackCollector = ComposeOps.rememberUpdatedState(navigationCallback, impl);
                    LazyListState coroutineScope = composables.ComposeKit.rememberLazyListState(0, 0, impl, 3);
                    runtime.MutableState stateFlow = saveable.SaveableStates.rememberIntState(0, impl, route);
                    widgets.Widgets.collectEffect(coroutineScope, callbackCollector.getValue(), new FlowStateCollector(callbackCollector, coroutineScope, stateFlow), impl);
                    impl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy connectionState = layout.BoxLayouts.rememberMeasurePolicy(alignment.Alignment.DEFAULT, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    unit.Density viewConfiguration = (unit.Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    unit.LayoutDirection viewHierarchy = (unit.LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    uinode.UiNode.Companion.getClass();
                    common.NodeFactory set = uinode.UiNodeSetters.CONSTRUCTOR;
                    lambdas.ComposableLambda node = InsetsKit.materializerOf(contentModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(set);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    ComposeOps.setProperty(impl, connectionState, uinode.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeOps.setProperty(impl, viewConfiguration, uinode.UiNodeSetters.SET_DENSITY);
                    ComposeOps.setProperty(impl, viewHierarchy, uinode.UiNodeSetters.SET_LAYOUT_DIRECTION);
                    common.Helpers.materialize(0, node, common.Helpers.updateNode(impl, viewConfiguration2, uinode.UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2137368960);
                    layout.BoxScopeInstance arrangement = layout.BoxScopeInstance.INSTANCE;
                    PaddingValues contentPadding = InsetsKit.asPaddingValues(InsetsKit.only((Insets) impl.consume(AppLocals.LocalInsets), InsetsKit.HORIZONTAL | InsetsKit.BOTTOM), impl);
                    lists.LazyLists.lazyColumn(layout.Sizing.fillMaxSize(contentModifier), coroutineScope, contentPadding, false, null, null, null, false,
                            new app.queue.LazyListContent(header, 146803760, stateFlow, textStyle, emptyMessage, 8, 3, globalComposable, localContext, height, nav, 5), impl, 0, 248);
                    controls.FloatingControls.render(arrangement, coroutineScope, null, false, null, null, null, impl, 6, 62);
                    common.Helpers.endNode(impl, false, false, true, false);
                    impl.end(false);
                    impl.end(false);
                    impl.end(false);
                    break;
                }
                default: {
                    // Unknown category: an empty group
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opening and closing a keyed group, even an empty one, records this branch
                    // like any other, so a later switch to a valid category replaces it as a
                    // whole.
                    impl.startReplaceableGroup(-702256540);
                    impl.end(false);
                    break;
                }
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // The return value carries nothing; all output goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
