/*
 * Holds one of several three-argument bodies used during composition, picked by kind, with three
 * captured objects whose types depend on that kind. apply3 runs kinds 0, 1 and 3 itself. It sends
 * kinds 2 and 6 and above to animatedContent, and kinds 4 and 5 to drawContent. Those methods
 * switch on kind again, so each kind reaches exactly one written branch. Kind 0 replays queued
 * slot changes into a side table and moves it in. Kind 1 builds a pointer input result. The other
 * kinds emit UI: a section header, an artwork button, a play or spinner box, a media row, or a
 * control row.
 */
package app.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import ir.fusic.R;

import java.util.List;

/**
 * Three-argument Compose lambda; {@code kind} selects which body runs.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    /**
     * These captured values change meaning and type with kind. For kind 0, owner is the list of
     * queued actions, stateRef is the side SlotTable and paramRef is the Anchor where that table
     * is moved in.
     */
    public final Object owner;
    public final Object paramRef;
    public final Object stateRef;
    /**
     * Kind is final, so an instance always runs the same branch in every method.
     */
    public final int kind;

    @Override
    public final Object apply3(Object slots, Object composer, Object rememberManager) {
        switch (kind) {
            case 0: {
                Applier applier = (Applier) slots;
                SlotWriter writer = (SlotWriter) composer;
                RememberManager node = (RememberManager) rememberManager;
                app.player.ObjectEquality.requireParams(applier, "applier", writer, "slots", node, "rememberManager");
                SlotTable currentTable = (SlotTable) this.stateRef;
                List tasks = (List) this.owner;

                // Run the queued changes against the side table first
                SlotWriter perItemWriter = currentTable.openWriter();
                // Each queued action receives the same applier and remember manager as this call,
                // but it gets the side table's writer instead of the outer one, so its changes
                // land in the side table. The finally block closes that writer even when an action
                // throws, so the writer is closed before the table is moved.
                try {
                    int itemCount = tasks.size();
                    for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                        ((app.function.TernaryAction) tasks.get(itemIndex)).apply3(applier, perItemWriter, node);
                    }
                } finally {
                    perItemWriter.close();
                }
                // The outer writer enters insert mode before moveFrom and leaves it after, so the
                // move is bracketed by the insert.
                writer.beginInsert();

                // Then move the side table in at the anchor
                SlotTable movedTable = (SlotTable) this.stateRef;
                Anchor anchor = (Anchor) this.paramRef;
                // getClass throws NullPointerException when the anchor is null, before any slot is
                // moved.
                anchor.getClass();
                app.player.ObjectEquality.requireParam(movedTable, "slots");
                // anchorIndex turns the anchor into an index in the side table at the moment of
                // the move, and moveFrom starts there.
                writer.moveFrom(movedTable, movedTable.anchorIndex(anchor));
                writer.endInsert();

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                modifiers.ModifierChain modifier = (modifiers.ModifierChain) slots;
                Composer composer2 = (Composer) composer;
                ((Number) rememberManager).intValue();
                app.player.ObjectEquality.requireParam(modifier, "$this$composed");
                ComposerImpl composer3 = (ComposerImpl) composer2;
                // This body opens four groups and closes each of them. The two remember groups are
                // nested inside the outer ones, so the closes must stay in this order.
                composer3.startGroup(1175567217);
                units.Density hostDensity = (units.Density) composer3.consume(androidx.compose.ui.platform.b1_2.e);
                androidx.compose.ui.platform.ViewConfiguration hostViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer3.consume(androidx.compose.ui.platform.b1_2.o);
                composer3.startGroup(1157296644);

                // The event stream is rebuilt only when density changed since the last composition
                // or no value is stored yet. A change in view configuration alone keeps the old
                // stream.
                boolean remembered = composer3.changed(hostDensity);
                Object created = composer3.remembered();
                if (remembered || created == sentinel.ComposerEmpty.EMPTY) {
                    created = new pointer.EventStream(hostViewConfiguration, hostDensity);
                    composer3.updateRemembered(created);
                }

                composer3.endGroup(false);
                Object actionKey1 = this.stateRef;
                Object actionKey2 = this.paramRef;
                kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.owner;
                pointer.EventStream eventStream = (pointer.EventStream) created;
                // A new handler is built on every run, but it reaches the composition only when a
                // new launcher is remembered below.
                pointer.PointerHandler effect = new pointer.PointerHandler(eventStream, action, null);

                composer3.startGroup(-54093371);
                // The launcher gets the effect context taken from the composer's parent context.
                kotlin.coroutines.CoroutineContext parent = composer3.parentContext.effectContext();

                // Relaunch the handler when the stream or either key changes
                composer3.startGroup(1618982084);
                boolean remembered2 = composer3.changed(eventStream);
                // The single | does not short-circuit. As a result, changed is called for the
                // stream and both keys even when an earlier one already reports a change.
                boolean remembered3 = composer3.changed(actionKey1) | remembered2 | composer3.changed(actionKey2);
                Object created2 = composer3.remembered();
                // A new EffectLauncher replaces the stored one when the stream, stateRef or
                // paramRef changed, or when nothing is stored yet. Otherwise the previous launcher
                // stays.
                if (remembered3 || created2 == sentinel.ComposerEmpty.EMPTY) {
                    composer3.updateRemembered(new EffectLauncher(parent, effect));
                }
                composer3.endGroup(false);

                composer3.endGroup(false);
                composer3.endGroup(false);
                // The remembered stream itself is the result of this body.
                return eventStream;
            }
            case 2: {
                // Here the third argument carries the change flags, which are passed on to
                // animatedContent; the default case below does the same.
                int changedFlags = ((Number) (rememberManager)).intValue();
                animatedContent((animation.VisibilityScope) slots, (Composer) composer, changedFlags);

                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                lists.LazyItemScope item = (lists.LazyItemScope) slots;
                Composer composer3 = (Composer) composer;
                int changedFlags = ((Number) (rememberManager)).intValue();
                app.player.ObjectEquality.requireParam(item, "$this$item");
                ComposerImpl composerImpl;
                // Skipping happens only when the flags masked with 0x51 equal 16 and the composer
                // reports skipping. For example, flags 16 can skip, while 17 or 0 always
                // recompose.
                if ((changedFlags & 0x51) == 16 && (composerImpl = (ComposerImpl) composer3).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String header;
                    // The section's ordinal picks the title: 0 gives Favorites, 1 gives Offline,
                    // and any other ordinal throws NoWhenBranchMatchedException.
                    int variantIndex = ((sections.Section) this.stateRef).ordinal();
                    if (variantIndex != 0) {
                        if (variantIndex != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        } else {
                            header = "Offline";
                        }
                    } else {
                        header = "Favorites";
                    }

                    // The trailing content of the header is a composable lambda that wraps a
                    // ShuffleStateAction built from paramRef and owner.
                    widgets.UiFactory.sectionHeader(header, widgets.ComposeUtils.padEdges(modifiers.DefaultProvider.DEFAULT, 0.0F, 0.0F, 0.0F, 8, 7),
                            composables.ComposableLambdas.composableLambda(composer3, -912595749, new actions.ShuffleStateAction((MutableState) this.paramRef, 11, (library.ShuffleConfig) this.owner)),
                            composer3, 432, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 5 both read the flags from the third argument and hand them to
                // drawContent.
                int changedFlags = ((Number) (rememberManager)).intValue();
                drawContent((modifiers.ModifierChain) slots, (Composer) composer, changedFlags);

                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = ((Number) (rememberManager)).intValue();
                drawContent((modifiers.ModifierChain) slots, (Composer) composer, changedFlags);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = ((Number) (rememberManager)).intValue();
                animatedContent((animation.VisibilityScope) slots, (Composer) composer, changedFlags);

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void animatedContent(animation.VisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        switch (kind) {
            case 2: {
                boolean canSeek;
                app.player.ObjectEquality.requireParam($this$AnimatedVisibility, "$this$AnimatedVisibility");
                ComposerImpl composer = (ComposerImpl) $composer;
                // startGroups yields the remembered slot. A coroutine scope is created and stored
                // in a ScopeHolder only while that slot holds the empty sentinel, so later
                // compositions reuse the same scope.
                Object update$iv = state.GroupHelpers.startGroups(composer, 773894976, -492369756);
                if (update$iv == sentinel.ComposerEmpty.EMPTY) {
                    kotlinx.coroutines.CoroutineScope infiniteTransition = widgets.UiFactory.createScope(composer);
                    ScopeHolder holder = new ScopeHolder(infiniteTransition);
                    composer.updateRemembered(holder);
                    update$iv = holder;
                }

                composer.endGroup(false);
                kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) update$iv).scope;
                composer.endGroup(false);

                // canSeek is true only when the media state is non-null and not in error, and a
                // second read is again non-null and ready. A null state or an error leaves it
                // false.
                widgets.MediaState nullable_MediaState = (widgets.MediaState) ((state.StateReader) this.stateRef).current();

                if (nullable_MediaState != null && !nullable_MediaState.isError) {
                    nullable_MediaState = (widgets.MediaState) ((state.StateReader) this.stateRef).current();
                    if (nullable_MediaState != null && nullable_MediaState.isReady) {
                        canSeek = true;
                    } else {
                        canSeek = false;
                    }
                } else {
                    canSeek = false;
                }
                // Padding from padEdges is combined with the insets captured in paramRef.
                modifiers.ModifierChain modifier = widgets.ComposeUtils.padValues(widgets.ComposeUtils.padEdges(modifiers.DefaultProvider.DEFAULT, 0.0F, 0.0F, 0.0F, 16, 7), (layouts.Insets) this.paramRef);

                // The click callback pairs the remembered scope with owner in a ScopedCallback.
                // canSeek is passed to the button together with the chevron drawable.
                controls.ControlButtons.ArtworkControlButton(new actions.ScopedCallback(scope, 14, (app.function.UnaryAction) this.owner), R.drawable.chevron_up, modifier, canSeek, composer, 0, 0);

                return;
            }
            default: {
                app.player.ObjectEquality.requireParam($this$AnimatedVisibility, "$this$AnimatedVisibility");

                // Kinds 6 and above build a box sized to buttonSize, with the base color at 25%
                // alpha as background and stateRef as its shape. The box holds either a spinner or
                // a play icon.
                modifiers.BoxAlignment alignment = presets.LayoutDefaults.boxAlignment;
                modifiers.DefaultProvider base = modifiers.DefaultProvider.DEFAULT;
                modifiers.ModifierChain container = layouts.SizeModifiers.size(
                        composables.ComposableLambdas.background(base, paint.TimeValue.withAlpha(paint.TimeValue.baseColor, 0.25F), (paint.SurfaceShape) this.stateRef),
                        theme.Dimens.buttonSize);

                State state_ = (MutableState) this.owner;
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startGroup(733328855);
                measure.MeasureRule boxMeasure = layouts.BoxPolicies.rememberPolicy(alignment, false, composer);
                composer.startGroup(-1323940314);
                units.Density density = (units.Density) composer.consume(androidx.compose.ui.platform.b1_2.e);
                units.LayoutDirection layoutDirection = (units.LayoutDirection) composer.consume(androidx.compose.ui.platform.b1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.b1_2.o);
                nodes.UiNode.COMPANION.getClass();
                outlined.NodeConstructor nodeConstructor = nodes.NodeSetters.constructor;

                content.ContentBlock modifierChain = imaging.Visuals.materializerOf(container);
                // The layout node is built only under the expected applier type. With any other
                // applier, invalidApplier is called and the branch ends in a throw.
                if (!(composer.applier instanceof Applier)) {
                    shared.ComposeSupport.invalidApplier();
                    throw null;
                }
                // A new node is created while the composer is inserting, and the existing one is
                // reused otherwise. setProperty then writes the measure policy, density and layout
                // direction, and applyUpdate writes the view configuration.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.reusing = false;
                shared.ComposeSupport.setProperty(composer, boxMeasure, nodes.NodeSetters.setMeasurePolicy);
                shared.ComposeSupport.setProperty(composer, density, nodes.NodeSetters.setDensity);
                shared.ComposeSupport.setProperty(composer, layoutDirection, nodes.NodeSetters.setLayoutDirection);
                outlined.Outlines.startLayoutContent(0, modifierChain,
                        outlined.Outlines.applyUpdate(composer, viewConfiguration, nodes.NodeSetters.setViewConfiguration, composer),
                        composer, 2058660585, -2137368960);

                // Spinner while the state is set, otherwise the tinted play icon
                if ((Boolean) state_.getValue()) {
                    // Each branch opens its group under its own key, so the spinner content and
                    // the icon content are kept apart.
                    composer.startGroup(866701756);
                    progress.Indicators.circular(theme.AppColors.scheme.foreground, layouts.SizeModifiers.squareSize(base, 24), 0.0F, 0.0F, composer, 48, 12);
                } else {
                    composer.startGroup(866702121);
                    painting.IconPainter playPainter = screens.ResourceUi.painter(R.drawable.play, composer);

                    long tint = theme.AppColors.scheme.foreground;
                    // On API 29 and higher the filter comes from BlendFilters. Below that, a
                    // PorterDuffColorFilter is built from the ARGB form of the tint. The same mode
                    // code 5 goes to both paths.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? paint.BlendFilters.INSTANCE.createFilter(tint, 5)
                            : new PorterDuffColorFilter(composables.ComposableLambdas.toArgb(tint), paint.BlendModes.toPorterDuff(5));
                    paint.TintFilter colorFilter = new paint.TintFilter(filter);
                    imaging.Visuals.image(playPainter, null, layouts.SizeModifiers.size(base, 24), null, null, 0.0F, colorFilter, composer, 440, 56);
                }

                outlined.Outlines.endGroups(composer, false, false, false, true);
                composer.endGroup(false);
                composer.endGroup(false);
                return;
            }
        }
    }

    public final void drawContent(modifiers.ModifierChain modifier, Composer recorder, int $changed) {
        switch (kind) {
            case 4: {
                app.player.ObjectEquality.requireParam(modifier, "modifier");
                // If the caller left the modifier bits (mask 0xe) empty, they are filled with 4
                // when the modifier changed and 2 when not. The body skips only when the masked
                // flags equal 18. With $changed 16 and an unchanged modifier, $dirty becomes 18
                // and the body skips if the composer is skipping. With $changed 0 it becomes 2 and
                // the row is drawn.
                int $dirty = $changed;
                if (($dirty & 0xe) == 0) {
                    $dirty |= ((ComposerImpl) recorder).changed(modifier) ? 4 : 2;
                }
                if (($dirty & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) recorder;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                String playbackUri = ((app.media.MediaItem) this.stateRef).mediaId;
                // The media id must be present. Title and artist become null when the metadata
                // lacks them.
                app.player.ObjectEquality.requireValue(playbackUri, "mediaItem.mediaId");
                CharSequence title = ((app.media.MediaItem) this.stateRef).metadata.title;
                String titleText = title != null ? title.toString() : null;
                CharSequence artist = ((app.media.MediaItem) this.stateRef).metadata.artist;

                // paramRef supplies the boolean, and owner holds a pair of numbers read twice and
                // passed as two longs. Because << binds before &, the flags are (dirty << 18)
                // masked by 0x380000. This moves the modifier bits up, so dirty 4 becomes
                // 0x100000.
                controls.ControlButtons.mediaRow(
                        playbackUri, titleText, artist != null ? artist.toString() : null,
                        (Boolean) ((MutableState) this.paramRef).getValue(),
                        ((Number) ((kotlin.Pair) ((State) this.owner).getValue()).getFirst()).longValue(),
                        ((Number) ((kotlin.Pair) ((State) this.owner).getValue()).getSecond()).longValue(),
                        modifier, recorder, 0x380000 & $dirty << 18, 0
                );

                return;
            }
            default: {
                app.player.ObjectEquality.requireParam(modifier, "modifier");
                // Only kind 5 reaches this branch. It uses the same flag filling and the same test
                // for 18 as kind 4, folded into one expression.
                if (((($changed & 0xe) == 0 ? $changed | (((ComposerImpl) recorder).changed(modifier) ? 4 : 2) : $changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) recorder;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                boolean isExpanded = (Boolean) ((MutableState) this.stateRef).getValue();
                MutableState expanded = (MutableState) this.stateRef;
                ComposerImpl composerImpl = (ComposerImpl) recorder;
                composerImpl.startGroup(1157296644);
                boolean remembered = composerImpl.changed(expanded);
                Object created = composerImpl.remembered();
                // rememberToggle produces a new toggle only when the expanded state object changed
                // or nothing is stored; otherwise the stored value is reused. The liked toggle
                // below follows the same pattern with code 11.
                Object toggle = remembered || created == sentinel.ComposerEmpty.EMPTY ? outlined.Outlines.rememberToggle(expanded, 10, composerImpl) : created;
                composerImpl.endGroup(false);
                app.function.UnaryAction expandToggle = (app.function.UnaryAction) toggle;

                boolean isLiked = (Boolean) ((MutableState) this.paramRef).getValue();
                MutableState liked = (MutableState) this.paramRef;
                composerImpl.startGroup(1157296644);
                boolean remembered2 = composerImpl.changed(liked);
                Object created2 = composerImpl.remembered();
                Object toggle2 = remembered2 || created2 == sentinel.ComposerEmpty.EMPTY ? outlined.Outlines.rememberToggle(liked, 11, composerImpl) : created2;
                composerImpl.endGroup(false);
                app.function.UnaryAction likeToggle = (app.function.UnaryAction) toggle2;

                app.scroll.SliderState sliderState = (app.scroll.SliderState) this.owner;
                // getClass throws NullPointerException when the slider state is null, before it is
                // wrapped.
                sliderState.getClass();
                // Before ControlRow receives the modifier, a nested scroll connection backed by
                // the slider state is added to it.
                screens.ResourceUi.ControlRow(isExpanded, expandToggle, isLiked, likeToggle,
                        shared.ComposeSupport.nestedScroll(modifier, new app.scroll.SliderNestedScroll(sliderState), null), composerImpl, 0, 0);

                return;
            }
        }
    }

    public ComposeLambda(Object stateRef, Object paramRef, Object owner, int kind) {
        // Arity 3 is for the Lambda base. The argument order here (stateRef, paramRef, owner,
        // kind) differs from the order of the fields.
        super(3);
        this.kind = kind;
        this.stateRef = stateRef;
        this.paramRef = paramRef;
        this.owner = owner;
    }

}
