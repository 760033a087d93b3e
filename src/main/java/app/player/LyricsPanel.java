/*
 * Composes the lyrics overlay inside an animated-visibility scope. It is a full-size dimmed box
 * that reacts to pointer input and holds one of: timed lyrics that scroll with playback, plain
 * scrollable text, status messages or placeholder bars, plus an ellipsis menu icon. Per
 * composition it remembers a mode flag from Percent.rememberFlag, two boolean flags that reset
 * whenever the track key or mode changes, and a holder for the fetched Lyrics. A launched effect
 * keyed on track and mode runs PlaybackLaunchAction with the fetch callbacks and those states. The
 * menu click action and the input dialog share the same states. Every group and node started here
 * must be ended in reverse order, including on the early return when no player is available.
 */
package app.player;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ir.fusic.R;

import java.util.ArrayList;
import java.util.List;

import alignment.Alignments;
import app.converters.TextStyle;
import app.db.adapter.PlayerLocals;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import app.library.list.SelectionCallbacks;
import app.reflect.CursorUtils;
import app.scroll.SliderComposableKt;
import app.scroll.SliderPopupState;
import app.ui.EnterTransition;
import app.ui.ExitTransition;
import app.ui.Transitions;
import app.ui.VisibilityScope;
import callbacks.CallbackLambda;
import callbacks.NodeSetters;
import composables.ComposableContent;
import composeutil.ComposeUtils;
import composing.ComposerEmpty;
import kotlin.Unit;
import kotlin.Pair;
import drawing.TintedIconKt;
import effects.Effects;
import effects.SyncedLyricsState;
import effects.UiHelpers;
import app.time.Duration;
import graphics.BlendModes;
import graphics.ColorFilterFactory;
import graphics.TimeValue;
import graphics.TintFilter;
import helpers.Helpers;
import input.PointerInput;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import layout.AlignmentModifier;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.PaddingValues;
import layout.Sizing;
import lists.ListState;
import v6.Lyrics;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.HorizontalAlignment;
import j0.Modifier;
import modifiers.ModifierCompanion;
import painting.Painter;
import playback.PlayerImpl;
import queue.QueueLambda;
import ripple.Indication;
import ripple.Ripples;
import rows.RowLambda;
import runtime.Applier;
import runtime.BoxContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;
import kotlin.sequences.SequencesKt;
import session.PlayerHolder;
import shared.SharedLambda;
import slots.EmptyMarker;
import styles.DbQuery;
import support.NodeFactory;
import support.SupportUtils;
import kotlin.text.StringsKt;
import theme.AppTheme;
import theme.ColorSet;
import theme.LabelStyle;
import theme.Palette;
import theme.ThemeLocals;
import units.Density;
import units.LayoutDirection;
import widgets.Painters;
import widgets.Scrolling;
import widgets.Widgets;

/**
 * Arity 3 matches apply3's receiver scope, composer and change mask.
 */
public final class LyricsPanel extends Lambda implements TernaryAction {
    public final float height;
    public final String trackKey;
    public final ZeroArgAction onFetch;
    public final ZeroArgAction onFetched;
    public final ZeroArgAction onSave;
    public final Modifier modifier;
    public final ZeroArgAction onDismiss;

    @Override
    public final Object apply3(Object it, Object composerArg, Object changedArg) {
        VisibilityScope AnimatedVisibility = (VisibilityScope) it;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ObjectEquality.checkParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        CompositionLocal themeLocal = ThemeLocals.THEME;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Theme, context, popup state and view are read from composition locals, so this lambda
        // must run inside a composition that provides them.
        AppTheme theme = (AppTheme) composerImpl.consume(themeLocal);
        theme.getClass();
        LabelStyle labelStyle = theme.labelStyle;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SliderPopupState sliderPopupState = (SliderPopupState) composerImpl.consume(SliderComposableKt.LOCAL_POPUP);
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
        Integer noChanges = 0;
        // True selects the synchronized view and syncedText, false selects plain text; the same
        // flag is passed to the launch action and the menu action.
        MutableState show$delegate = Percent.rememberFlag("isShowingSynchronizedLyrics", false, composer);
        String str = this.trackKey;
        Boolean showing = isShowing$lambda$2(show$delegate);
        composerImpl.startReplaceableGroup(511388516);
        // Both changed calls are OR-ed with a non-short-circuit operator so each key is recorded
        // every time. A new track or mode recreates this dialog flag as false, closing any open
        // dialog.
        boolean hasCurrentList = composerImpl.changed(str) | composerImpl.changed(showing);
        Object rememberedList = composerImpl.rememberedValue();
        // The holder for fetched Lyrics is created once with null and is not keyed, so it survives
        // track and mode changes until something writes to it.
        if (hasCurrentList || rememberedList == ComposerEmpty.VALUE) {
            rememberedList = Helpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedList);
        }
        composerImpl.end(false);
        MutableState currentList = (MutableState) rememberedList;
        composerImpl.startReplaceableGroup(-492369756);
        Object fetchedList = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.VALUE;
        String localVal = null;
        if (fetchedList == empty) {
            fetchedList = Helpers.mutableStateOf(null);
            composerImpl.updateRememberedValue(fetchedList);
        }
        composerImpl.end(false);
        MutableState fetchedList2 = (MutableState) fetchedList;
        // localVal stays null when no Lyrics object is held yet, and is otherwise the synced or
        // plain text chosen by the mode flag; null, empty and non-empty each select a different
        // branch of the layout.
        if (isShowing$lambda$2(show$delegate)) {
            Lyrics lyricsOrNull = (Lyrics) fetchedList2.getValue();
            if (lyricsOrNull != null) {
                localVal = lyricsOrNull.syncedText;
            }
        } else {
            Lyrics lyricsOrNull2 = (Lyrics) fetchedList2.getValue();
            if (lyricsOrNull2 != null) {
                localVal = lyricsOrNull2.plainText;
            }
        }
        String str2 = this.trackKey;
        Boolean showing2 = isShowing$lambda$2(show$delegate);
        composerImpl.startReplaceableGroup(511388516);
        // A second boolean, recreated as false on every track or mode change. It is true with no
        // text for the first status message, and false with no text for the placeholder bars.
        boolean hasLastList = composerImpl.changed(str2) | composerImpl.changed(showing2);
        Object finalList = composerImpl.rememberedValue();
        if (hasLastList || finalList == empty) {
            finalList = Helpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(finalList);
        }
        composerImpl.end(false);
        MutableState lyrics$delegate = (MutableState) finalList;
        String str3 = this.trackKey;
        Boolean showing3 = isShowing$lambda$2(show$delegate);
        // The action is rebuilt when any of these six values changes identity, so it always holds
        // the current callbacks and states.
        Object[] launchKeys = new Object[6];
        String str4 = this.trackKey;
        launchKeys[0] = str4;
        launchKeys[1] = show$delegate;
        ZeroArgAction zeroArgAction = this.onFetch;
        launchKeys[2] = zeroArgAction;
        ZeroArgAction zeroArgAction2 = this.onFetched;
        launchKeys[3] = zeroArgAction2;
        launchKeys[4] = lyrics$delegate;
        launchKeys[5] = fetchedList2;
        composerImpl.startReplaceableGroup(-568225417);
        boolean launchKeysChanged = false;
        for (int i = 0; i < 6; i++) {
            launchKeysChanged |= composerImpl.changed(launchKeys[i]);
        }
        Object action = composerImpl.rememberedValue();
        if (launchKeysChanged || action == ComposerEmpty.VALUE) {
            action = new PlaybackLaunchAction(str4, zeroArgAction, show$delegate, zeroArgAction2, lyrics$delegate, fetchedList2, null);
            composerImpl.updateRememberedValue(action);
        }
        composerImpl.end(false);
        // The effect itself restarts only when the track key or the mode changes, not when the
        // action object is rebuilt.
        Effects.launchedEffect(str3, showing3, (BinaryAction) action, composer);
        if ((Boolean) currentList.getValue()) {
            // A missing text opens the dialog with an empty field instead of null.
            String dialogText = localVal == null ? "" : localVal;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalidate$iv$iv = composerImpl.changed(currentList);
            Object value$iv$iv = composerImpl.rememberedValue();
            if (invalidate$iv$iv || value$iv$iv == ComposerEmpty.VALUE) {
                // The dismiss action is remembered per dialog-flag state, so recompositions reuse
                // one instance.
                value$iv$iv = new app.states.StateAction(currentList, 11);
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            composerImpl.end(false);
            ZeroArgAction zeroArgAction3 = (ZeroArgAction) value$iv$iv;
            Object[] dialogKeys = new Object[4];
            ZeroArgAction saveAction = this.onSave;
            dialogKeys[0] = saveAction;
            String dialogKey = this.trackKey;
            dialogKeys[1] = dialogKey;
            dialogKeys[2] = show$delegate;
            dialogKeys[3] = fetchedList2;
            composerImpl.startReplaceableGroup(-568225417);
            boolean dialogKeysChanged = false;
            for (int i = 0; i < 4; i++) {
                dialogKeysChanged |= composerImpl.changed(dialogKeys[i]);
            }
            Object action$iv = composerImpl.rememberedValue();
            if (dialogKeysChanged || action$iv == ComposerEmpty.VALUE) {
                // The submit action is rebuilt when the save callback, track key, mode flag or
                // lyrics holder changes, keeping it bound to the current track.
                SharedLambda unaryAction = new SharedLambda(saveAction, dialogKey, show$delegate, fetchedList2, 5);
                composerImpl.updateRememberedValue(unaryAction);
                action$iv = unaryAction;
            }
            composerImpl.end(false);
            UiHelpers.inputDialog("Enter the lyrics", zeroArgAction3, (UnaryAction) action$iv, null, null, null, dialogText, false, 10, null, AlwaysTrueStringPredicate.INSTANCE, composer, 113246214, 6, 568);
        }
        if (isShowing$lambda$2(show$delegate)) {
            // Keyed on Unit, so the effect is set up once when synchronized mode enters
            // composition and disposed when this branch leaves it.
            Effects.disposableEffect(Unit.INSTANCE, new CallbackLambda(28, view), composer);
        }
        Alignment BoxContentPadding$iv = Alignments.PANEL;
        Modifier defaultWeight$iv = this.modifier;
        Unit value$iv = Unit.INSTANCE;
        ZeroArgAction onEdit$iv = this.onDismiss;
        composerImpl.startReplaceableGroup(1157296644);
        boolean invalidate$iv$iv$iv = composerImpl.changed(onEdit$iv);
        Object value$iv$iv$iv = composerImpl.rememberedValue();
        if (invalidate$iv$iv$iv || value$iv$iv$iv == ComposerEmpty.VALUE) {
            // The pointer handler is keyed on Unit, so the handler wrapping onDismiss is only
            // recreated when onDismiss itself changes.
            value$iv$iv$iv = new StateResetAction(onEdit$iv, null);
            composerImpl.updateRememberedValue(value$iv$iv$iv);
        }
        composerImpl.end(false);
        // Modifier order: the caller's modifier, then pointer input, then fill the whole size,
        // then a backdrop colour at 80% alpha drawn over that area.
        Modifier $this$fillMaxWidth$iv = ComposeUtils.background(Sizing.fillMaxSize(PointerInput.pointerInput(defaultWeight$iv, value$iv, (BinaryAction) value$iv$iv$iv)), TimeValue.withAlpha(TimeValue.BACKDROP, 0.8F));
        float height$iv = this.height;
        String localVal2 = this.trackKey;
        ZeroArgAction lambda = this.onFetch;
        // Opens the box's groups; they are closed in reverse order by the five end calls after the
        // menu icon.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(BoxContentPadding$iv, false, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(densityLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        NodeFactory invoke = NodeSetters.CONSTRUCTOR;
        ComposableContent t9 = TintedIconKt.materializerOf($this$fillMaxWidth$iv);
        // Node emission requires the composer's applier to be an Applier; otherwise invalidApplier
        // is called and the throw stops composition.
        if (!(composerImpl.applier instanceof Applier)) {
            Helpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its properties are set again.
        if (composerImpl.inserting) {
            composerImpl.createNode(invoke);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        Helpers.setProperty(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        Helpers.setProperty(composer, density, NodeSetters.SET_DENSITY);
        Helpers.setProperty(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        Helpers.setProperty(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        composerImpl.enableReusing();
        // The materialized modifier content must run after the node's properties are set and
        // before the box children are emitted.
        t9.apply3(new BoxContent(composer), composer, noChanges);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // First status message: the second flag is set and there is no text to show.
        boolean show$iv = (Boolean) lyrics$delegate.getValue() && localVal == null;
        EnterTransition floatSpec$iv = Transitions.slideInVertically(LoadingSlideIn.INSTANCE);
        ExitTransition floatSpec$iv2 = Transitions.slideOutVertically(LoadingSlideOut.INSTANCE);
        Modifier defaultWeight$iv2 = ModifierCompanion.INSTANCE;
        Alignment statusAlignment = Alignments.STATUS;
        AlignmentModifier align$iv = new AlignmentModifier(statusAlignment);
        defaultWeight$iv2.then(align$iv);
        CursorUtils.animatedVisibility(show$iv, align$iv, floatSpec$iv, floatSpec$iv2, null, ComposeUtils.composableLambda(composer, 1398001510, new StatusMessage(labelStyle, show$delegate, 0)), composer, 200064, 16);
        // Second status message: a lyrics object exists but the selected text is empty.
        boolean show$iv2 = localVal != null && localVal.length() == 0;
        EnterTransition emptyEnter = Transitions.slideInVertically(DbHolder.INSTANCE);
        ExitTransition emptyExit = Transitions.slideOutVertically(EmptySlideOut.INSTANCE);
        AlignmentModifier align$iv2 = new AlignmentModifier(statusAlignment);
        defaultWeight$iv2.then(align$iv2);
        CursorUtils.animatedVisibility(show$iv2, align$iv2, emptyEnter, emptyExit, null, ComposeUtils.composableLambda(composer, 1666974223, new StatusMessage(labelStyle, show$delegate, 1)), composer, 200064, 16);
        composerImpl.startReplaceableGroup(-1135500089);
        // Non-empty text: synchronized mode gets the timed list and plain mode gets scrollable
        // text, each inside its own replaceable group.
        if (localVal != null && localVal.length() > 0) {
            if (isShowing$lambda$2(show$delegate)) {
                composerImpl.startReplaceableGroup(-1135500006);
                Density it$iv2 = (Density) composerImpl.consume(densityLocal);
                PlayerHolder playerHolder = (PlayerHolder) composerImpl.consume(PlayerLocals.HOLDER);
                // With no player there is nothing to sync against, so every open group and the
                // box node are closed before the early return to keep the composer balanced.
                if (playerHolder == null) {
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                PlayerImpl player = playerHolder.player();
                composerImpl.startReplaceableGroup(1157296644);
                boolean invalidate$iv$iv2 = composerImpl.changed(localVal);
                Object value$iv$iv2 = composerImpl.rememberedValue();
                if (invalidate$iv$iv2 || value$iv$iv2 == ComposerEmpty.VALUE) {
                    // The parsed list is remembered per text, so the text is only parsed again
                    // when it changes.
                    ObjectEquality.checkParameter(localVal, "value");
                    Pair[] pairs = new Pair[1];
                    Long start = 0L;
                    // A blank line at time 0 is always first, so the list has an entry before the
                    // first timestamp is reached.
                    pairs[0] = new Pair(start, "");
                    ArrayList $this$buildList = CursorUtils.arrayListOf(pairs);
                    String valueWithoutAuthor = StringsKt.trim(localVal).toString();
                    ObjectEquality.checkParameter(valueWithoutAuthor, "<this>");
                    // Trimming the whole text drops leading and trailing blank lines before
                    // splitting into lines.
                    for (String line : (List<String>) SequencesKt.toList(StringsKt.lineSequence(valueWithoutAuthor))) {
                        try {
                            // Timestamp "[mm:ss.xx]" converted to milliseconds
                            String substring = StringsKt.take(line, 10);
                            // Only characters 1, 2, 4, 5, 7 and 8 are read, so the characters at
                            // 0, 3, 6 and 9 are never checked. For example, "[01:23.45]Hello"
                            // gives 60000 + 20000 + 3000 + 400 + 50 = 83450 ms.
                            Long parsedLyrics = CursorUtils.digitValue(substring.charAt(8)) * 10L + CursorUtils.digitValue(substring.charAt(7)) * 100
                                    + CursorUtils.digitValue(substring.charAt(5)) * 1000 + CursorUtils.digitValue(substring.charAt(4)) * 10000
                                    + CursorUtils.digitValue(substring.charAt(2)) * 60 * 1000 + CursorUtils.digitValue(substring.charAt(1)) * 600 * 1000;
                            // The text is everything after the first ten characters, including any
                            // leading space.
                            String substring2 = line.substring(10);
                            ObjectEquality.checkExpression(substring2, "this as java.lang.String).substring(startIndex)");
                            $this$buildList.add(new Pair(parsedLyrics, substring2));
                        } catch (Throwable th) {
                        }
                    }
                    QueueLambda onNext = new QueueLambda(3, player);
                    // The state receives every parsed pair in text order, plus an action built
                    // around the current player.
                    value$iv$iv2 = new SyncedLyricsState($this$buildList, onNext);
                    composerImpl.updateRememberedValue(value$iv$iv2);
                }
                composerImpl.end(false);
                SyncedLyricsState lyricsState = (SyncedLyricsState) value$iv$iv2;
                // The list starts at the state's current line, with an initial scroll offset of
                // one sixth of the panel height in pixels, e.g. 300 dp at density 2 is 600 px,
                // giving 100.
                ListState state$iv = ComposeUtils.rememberListState(lyricsState.currentLine(), it$iv2.roundToPx(height$iv) / 6, composer, 0);
                // Keyed on the state object, so the polling effect restarts whenever new text
                // produces a new state.
                Effects.keyedEffect(lyricsState, new ProgressPoller(it$iv2, lyricsState, state$iv, height$iv, null), composer);
                float f = height$iv / 2;
                float f2 = 0;
                // Vertical padding of half the height on both ends and none at the sides, e.g. a
                // height of 400 gives 200 above and 200 below.
                PaddingValues contentPadding = new p.i0_2(f2, f, f2, f);
                HorizontalAlignment horizontal = Alignments.COLUMN_HORIZONTAL;
                Widgets.lazyColumn(Helpers.fillModifier(), state$iv, contentPadding, false, null, horizontal, null, false, new RowLambda(lyricsState, 6, labelStyle), composer, 12779520, 88);
            } else {
                composerImpl.startReplaceableGroup(-1135497829);
                // Plain text uses the body style scaled by 3, with emphasis weight and the
                // secondary content colour.
                TextStyle it$iv$iv2 = DbQuery.withColor(DbQuery.withWeight(DbQuery.scaled(3, labelStyle.body), Duration.EMPHASIS), Palette.SECONDARY.contentColor);
                // The scroll modifier comes before the fill and padding, with 32 horizontal
                // padding and a quarter of the height as vertical padding.
                Widgets.text(localVal, UiHelpers.paddingSymmetric(Sizing.fillMaxWidth(Scrolling.verticalScroll(Helpers.fillModifier(), Scrolling.rememberScrollState(composer))), 32, height$iv / 4), it$iv$iv2, null, 0, false, 0, composer, 0, 120);
            }
            // Closes whichever of the two branch groups was opened, since each branch starts
            // exactly one.
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1135497314);
        // Placeholder bars only appear when there is no text and the second flag is still false.
        if (localVal == null && !(Boolean) lyrics$delegate.getValue()) {
            HorizontalAlignment columnAlignment = Alignments.COLUMN_HORIZONTAL;
            Modifier columnModifier = Widgets.paddedFullWidth(ModifierCompanion.INSTANCE);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, columnAlignment, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection columnDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration columnConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            NodeFactory columnFactory = NodeSetters.CONSTRUCTOR;
            ComposableContent t10 = TintedIconKt.materializerOf(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                Helpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Helpers.setProperty(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            Helpers.setProperty(composer, columnDensity, NodeSetters.SET_DENSITY);
            Helpers.setProperty(composer, columnDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            Helpers.setProperty(composer, columnConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
            composerImpl.enableReusing();
            t10.apply3(new BoxContent(composer), composer, noChanges);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Placeholder bars of shrinking width while lyrics are loading
            for (int i10 = 0; i10 < 4; i10++) {
                ColorSet palette = Palette.PRIMARY;
                long barColor = ComposeUtils.colorOf(4286808963L);
                DbQuery.placeholderBar(Effects.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F - i10 * 0.2F), barColor, composer, 0, 0);
            }
            SupportUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Closes the placeholder group, which is opened even when its condition is false so the
        // group structure stays the same.
        composerImpl.end(false);
        Painter ic$iv$iv2 = Painters.painterResource(R.drawable.ellipsis_horizontal, composer);
        long tint$iv = Palette.PRIMARY.contentColor;
        ColorFilter platformColorFilter$iv$iv$iv;
        // From API 29 the tint filter comes from ColorFilterFactory; older releases convert the
        // colour to ARGB and build a PorterDuffColorFilter from the mapped blend mode.
        if (Build.VERSION.SDK_INT >= 29) {
            platformColorFilter$iv$iv$iv = ColorFilterFactory.INSTANCE.create(tint$iv, 5);
        } else {
            int argb = ComposeUtils.toArgb(tint$iv);
            PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
            platformColorFilter$iv$iv$iv = new PorterDuffColorFilter(argb, mode);
        }
        TintFilter colorFilter$iv2 = new TintFilter(platformColorFilter$iv$iv$iv);
        Modifier clickable$iv$iv2 = UiHelpers.paddingAll(ModifierCompanion.INSTANCE, 4);
        Indication interactionSource$iv = Ripples.rememberRipple(false, composer);
        composerImpl.startReplaceableGroup(-492369756);
        Object interactionSource$iv2 = composerImpl.rememberedValue();
        // The interaction source is created once and kept for the lifetime of this composition.
        if (interactionSource$iv2 == ComposerEmpty.VALUE) {
            interactionSource$iv2 = new InteractionSource();
            composerImpl.updateRememberedValue(interactionSource$iv2);
        }
        composerImpl.end(false);
        // Modifier order: padding 4, then the clickable area, then padding 8, then a fixed size of
        // 20. The click action receives the popup state, both flags, the track key, the lyrics
        // holder, the fetch callback and the context.
        Modifier m3 = Sizing.size(UiHelpers.paddingAll(Effects.clickable(clickable$iv$iv2, (InteractionSource) interactionSource$iv2, interactionSource$iv, false,
                new MenuClickAction(sliderPopupState, show$delegate, currentList, localVal2, fetchedList2, lambda, context), 28), 8), 20);
        Alignment BoxContentPadding$iv4 = Alignments.MENU_ICON;
        ObjectEquality.checkParameter(m3, "<this>");
        TintedIconKt.tintedIcon(ic$iv$iv2, null, m3.then(new AlignmentModifier(BoxContentPadding$iv4)), null, null, 0.0F, colorFilter$iv2, composer, 1572920, 56);
        // These five ends close the two content groups, the box node (true) and its two outer
        // groups. The early return has seven because it must also close its two branch groups
        // first.
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }

    public LyricsPanel(String str, int i, ZeroArgAction zeroArgAction, ZeroArgAction zeroArgAction2, ZeroArgAction zeroArgAction3, Modifier modifier, ZeroArgAction zeroArgAction4, float f) {
        super(3);
        this.trackKey = str;
        this.onFetch = zeroArgAction;
        this.onFetched = zeroArgAction2;
        this.onSave = zeroArgAction3;
        this.modifier = modifier;
        this.onDismiss = zeroArgAction4;
        this.height = f;
    }

    /**
     * Switches the panel to synchronized mode, which selects syncedText and, once the text is
     * non-empty, the timed list.
     */
    public static final void showLyrics$lambda$3(MutableState $isShowingSynchronizedLyrics) {
        $isShowingSynchronizedLyrics.setValue(Boolean.TRUE);
    }

    /**
     * Unboxes the mode flag; every mode check in this class reads it through here.
     */
    public static final boolean isShowing$lambda$2(MutableState $isShowingSynchronizedLyrics) {
        return ((Boolean) ($isShowingSynchronizedLyrics.getValue())).booleanValue();
    }

    /** The same reader as app/ui/reorder's ToggleStateAction kind 2 names it (a flag's state as a boolean). */
    public static boolean isShowing(y.b1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
